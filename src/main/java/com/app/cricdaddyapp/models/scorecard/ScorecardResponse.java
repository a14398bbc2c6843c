/*
 * Models a scorecard reply that Gson fills from the JSON keys named in the @SerializedName
 * annotations: an outer wrapper with a numeric status and a Res body, and Res holds a list of
 * InnOrder entries (batting, bowling, fow and yetToBat lists plus a TeamInfo), a Result message
 * and a Teams pair. Each data type compares field by field in equals, folds its field hashes with
 * a multiplier of 31 in hashCode, and prints Name(field=value, ...) in toString. Every data type
 * but the outer wrapper also implements Parcelable. writeToParcel writes fields in a fixed order:
 * a presence int before each nullable number, object or list, and a count before list items. The
 * matching static CREATOR reads that same sequence back. Children are written inline through their
 * own writeToParcel and read back through the child's CREATOR, so the write and read order of each
 * pair must stay in step.
 */
package com.app.cricdaddyapp.models.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import app.messaging.MessagingComponent;

import com.app.cricdaddyapp.models.TeamV2;

import com.google.gson.annotations.SerializedName;

import text.TextAppender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.Intrinsics;

/**
 * Outer JSON wrapper with no explicit constructor, so instances come from deserialization or the
 * implicit no-argument constructor. Unlike the nested data types it does not implement Parcelable,
 * so passing scorecard data through a Parcel means writing the Res body rather than this object.
 */
public final class ScorecardResponse {
   /**
    * Body of the reply. It stays null when the JSON has no res key, and getRes hands it back as
    * is, so callers must check it before reaching into the innings list or the teams.
    */
   @SerializedName("res")
   private ScorecardResponse.Res res;
   /**
    * Numeric status of the whole reply. Res has its own field under the same JSON key but typed as
    * String, so the two are separate values and neither is compared with the other.
    */
   @SerializedName("status")
   private Integer status;

   public final ScorecardResponse.Res getRes() {
      return this.res;
   }

   public final Integer getStatus() {
      return this.status;
   }

   /**
    * Equal when res and then status both match. The res check descends through Res.equals and so
    * through every nested list and object. Any other type, including null, fails the instanceof
    * test and gives false.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScorecardResponse)) {
         return false;
      } else {
         ScorecardResponse response = (ScorecardResponse)other;
         if(!Intrinsics.d(this.res, response.res)) {
            return false;
         } else {
            return Intrinsics.d(this.status, response.status);
         }
      }
   }

   /**
    * Folds the two parts as resHash * 31 + statusHash, counting a null field as 0, so equal res
    * and status give equal hashes. Example: res null and status 200 give 0 * 31 + 200 = 200, since
    * an Integer hashes to its own value.
    */
   @Override
   public int hashCode() {
      ScorecardResponse.Res res = this.res;
      int statusHash = 0;
      int resHash;
      if(res == null) {
         resHash = 0;
      } else {
         resHash = res.hashCode();
      }

      Integer status = this.status;
      if(status != null) {
         statusHash = status.hashCode();
      }

      return resHash * 31 + statusHash;
   }

   /**
    * Produces text such as ScorecardResponse(res=Res(...), status=200). StringBuilder.append
    * prints a null field as the word null.
    */
   @Override
   public String toString() {
      StringBuilder builder = j_2.c("ScorecardResponse(res=");
      builder.append(this.res);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Parcelable body holding the format and status strings, the InnOrder list, a Result and a
    * Teams pair. Its fields are final and are set either by Gson from the JSON keys or by the
    * constructor, which ResCreator calls after reading a Parcel.
    */
   public static final class Res implements Parcelable {
      /**
       * Android finds this static field by the name CREATOR when rebuilding a Res from a Parcel.
       * ResCreator must read fields in exactly the order writeToParcel writes them.
       */
      public static final Creator<ScorecardResponse.Res> CREATOR = new ResCreator();
      @SerializedName("format")
      private final String format;
      /**
       * Ordered InnOrder entries. A null list and an empty one both survive a Parcel round trip as
       * different states: null writes a single 0, while an empty list writes 1 and then a count of
       * 0.
       */
      @SerializedName("inn_order")
      private final List<ScorecardResponse.Res.InnOrder> innOrder;
      @SerializedName("result")
      private final ScorecardResponse.Res.Result result;
      @SerializedName("status")
      private final String status;
      @SerializedName("teams")
      private final ScorecardResponse.Res.Teams teams;

      /**
       * The parameter order format, innOrder, result, status, teams is the read order in
       * ResCreator and the write order in writeToParcel. format and status are both String, so
       * swapping them in one place but not the others still compiles and silently exchanges the
       * values.
       */
      public Res(String format, List<ScorecardResponse.Res.InnOrder> innOrder, ScorecardResponse.Res.Result result, String status, ScorecardResponse.Res.Teams teams) {
         this.format = format;
         this.innOrder = innOrder;
         this.result = result;
         this.status = status;
         this.teams = teams;
      }

      public final List<ScorecardResponse.Res.InnOrder> getInnOrder() {
         return this.innOrder;
      }

      public final ScorecardResponse.Res.Result getResult() {
         return this.result;
      }

      public final ScorecardResponse.Res.Teams getTeams() {
         return this.teams;
      }

      /**
       * Reports no special contents, meaning the CONTENTS_FILE_DESCRIPTOR bit is not set for this
       * object.
       */
      @Override
      public int describeContents() {
         return 0;
      }

      /**
       * Compares the five fields in declaration order and returns at the first mismatch. innOrder
       * uses List equality, which walks both lists pairwise through InnOrder.equals, so the same
       * entries in a different order are unequal.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ScorecardResponse.Res)) {
            return false;
         } else {
            ScorecardResponse.Res res = (ScorecardResponse.Res)other;
            if(!Intrinsics.d(this.format, res.format)) {
               return false;
            } else if(!Intrinsics.d(this.innOrder, res.innOrder)) {
               return false;
            } else if(!Intrinsics.d(this.result, res.result)) {
               return false;
            } else if(!Intrinsics.d(this.status, res.status)) {
               return false;
            } else {
               return Intrinsics.d(this.teams, res.teams);
            }
         }
      }

      /**
       * Hashes the same five fields that equals compares, counting each null as 0 and folding them
       * left to right with a multiplier of 31.
       */
      @Override
      public int hashCode() {
         int teamsHash = 0;
         String text = this.format;
         int formatHash;
         if(text == null) {
            formatHash = 0;
         } else {
            formatHash = text.hashCode();
         }

         List innOrder = this.innOrder;
         int innOrderHash;
         if(innOrder == null) {
            innOrderHash = 0;
         } else {
            innOrderHash = innOrder.hashCode();
         }

         ScorecardResponse.Res.Result result = this.result;
         int resultHash;
         if(result == null) {
            resultHash = 0;
         } else {
            resultHash = result.hashCode();
         }

         text = this.status;
         int statusHash;
         if(text == null) {
            statusHash = 0;
         } else {
            statusHash = text.hashCode();
         }

         ScorecardResponse.Res.Teams teams = this.teams;
         if(teams != null) {
            teamsHash = teams.hashCode();
         }

         // Int arithmetic wraps silently on overflow. Example: format "T" (hash 84) with every
         // other field null gives 84 * 31^4 = 84 * 923521 = 77575764. An empty innOrder instead of
         // null adds 1 (the hash of an empty List) times 31^3, giving 77605555.
         return (((formatHash * 31 + innOrderHash) * 31 + resultHash) * 31 + statusHash) * 31 + teamsHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = j_2.c("Res(format=");
         builder.append(this.format);
         builder.append(", innOrder=");
         builder.append(this.innOrder);
         builder.append(", result=");
         builder.append(this.result);
         builder.append(", status=");
         builder.append(this.status);
         builder.append(", teams=");
         builder.append(this.teams);
         builder.append(')');
         return builder.toString();
      }

      /**
       * Layout read by ResCreator: the format string; innOrder as 0, or 1 plus a count plus each
       * entry; result as 0, or 1 plus its fields; the status string; teams as 0, or 1 plus its
       * fields. Children carry no type tag, so the reader must know each child type at each
       * position.
       */
      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.i(out, "out");
         out.writeString(this.format);
         // Example: a list of two entries writes 1, then 2, then both InnOrder bodies back to
         // back. A null list writes only 0, and ResCreator then leaves innOrder null.
         List innOrder = this.innOrder;
         if(innOrder == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            out.writeInt(innOrder.size());
            Iterator iterator = innOrder.iterator();

            // Entries go out in list order and ResCreator appends them in the same order, so
            // ordering survives the round trip. Elements must be non-null, because calling
            // writeToParcel on a null element throws NullPointerException.
            while(iterator.hasNext()) {
               ((ScorecardResponse.Res.InnOrder)iterator.next()).writeToParcel(out, flags);
            }
         }

         // The presence int comes before the Result fields so that ResCreator can decide from one
         // int whether to call Result.CREATOR or leave result null.
         ScorecardResponse.Res.Result result = this.result;
         if(result == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            result.writeToParcel(out, flags);
         }

         // status has no presence int. writeString records a null string itself and readString
         // returns it as null, so a null status reads back as null between result and teams.
         out.writeString(this.status);
         ScorecardResponse.Res.Teams teams = this.teams;
         if(teams == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            teams.writeToParcel(out, flags);
         }

      }

      /**
       * One entry of Res.innOrder, grouping the batting, bowling, fow and yetToBat lists with a
       * single TeamInfo. Each list uses the same Parcel pattern as Res.innOrder: 0 for null,
       * otherwise 1, the size and then each element. InnOrderCreator rebuilds them in the order
       * batting, bowling, fow, teamInfo, yetToBat.
       */
      public static final class InnOrder implements Parcelable {
         public static final Creator<ScorecardResponse.Res.InnOrder> CREATOR = new InnOrderCreator();
         @SerializedName("batting")
         private final List<ScorecardResponse.Res.InnOrder.Batting> batting;
         @SerializedName("bowling")
         private final List<ScorecardResponse.Res.InnOrder.Bowling> bowling;
         @SerializedName("fow")
         private final List<ScorecardResponse.Res.InnOrder.Fow> fow;
         @SerializedName("team_info")
         private final ScorecardResponse.Res.InnOrder.TeamInfo teamInfo;
         /**
          * This JSON key is yetToBat in camel case while team_info uses snake case. Each
          * annotation value must match its JSON key exactly, or Gson leaves the field null.
          */
         @SerializedName("yetToBat")
         private final List<ScorecardResponse.Res.InnOrder.YetToBat> yetToBat;

         /**
          * Parameters follow the order in which InnOrderCreator passes its five decoded values,
          * which is also the write order. InnOrderCreator builds raw ArrayList values, so putting
          * one list in another list's position compiles and silently swaps the data.
          */
         public InnOrder(List<ScorecardResponse.Res.InnOrder.Batting> batting, List<ScorecardResponse.Res.InnOrder.Bowling> bowling, List<ScorecardResponse.Res.InnOrder.Fow> fow, ScorecardResponse.Res.InnOrder.TeamInfo teamInfo, List<ScorecardResponse.Res.InnOrder.YetToBat> yetToBat) {
            this.batting = batting;
            this.bowling = bowling;
            this.fow = fow;
            this.teamInfo = teamInfo;
            this.yetToBat = yetToBat;
         }

         public final List<ScorecardResponse.Res.InnOrder.Batting> getBatting() {
            return this.batting;
         }

         public final List<ScorecardResponse.Res.InnOrder.Bowling> getBowling() {
            return this.bowling;
         }

         public final List<ScorecardResponse.Res.InnOrder.Fow> getFow() {
            return this.fow;
         }

         public final ScorecardResponse.Res.InnOrder.TeamInfo getTeamInfo() {
            return this.teamInfo;
         }

         public final List<ScorecardResponse.Res.InnOrder.YetToBat> getYetToBat() {
            return this.yetToBat;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         /**
          * Field-by-field equality in declaration order with an early return. Each list comparison
          * uses List equality and the element type's equals, so element order counts.
          */
         @Override
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof ScorecardResponse.Res.InnOrder)) {
               return false;
            } else {
               ScorecardResponse.Res.InnOrder order = (ScorecardResponse.Res.InnOrder)other;
               if(!Intrinsics.d(this.batting, order.batting)) {
                  return false;
               } else if(!Intrinsics.d(this.bowling, order.bowling)) {
                  return false;
               } else if(!Intrinsics.d(this.fow, order.fow)) {
                  return false;
               } else if(!Intrinsics.d(this.teamInfo, order.teamInfo)) {
                  return false;
               } else {
                  return Intrinsics.d(this.yetToBat, order.yetToBat);
               }
            }
         }

         /**
          * The same 31-multiplier scheme as Res.hashCode, applied to batting, bowling, fow,
          * teamInfo and yetToBat, with null counted as 0.
          */
         @Override
         public int hashCode() {
            int yetToBatHash = 0;
            List list = this.batting;
            int battingHash;
            if(list == null) {
               battingHash = 0;
            } else {
               battingHash = list.hashCode();
            }

            list = this.bowling;
            int bowlingHash;
            if(list == null) {
               bowlingHash = 0;
            } else {
               bowlingHash = list.hashCode();
            }

            list = this.fow;
            int fowHash;
            if(list == null) {
               fowHash = 0;
            } else {
               fowHash = list.hashCode();
            }

            ScorecardResponse.Res.InnOrder.TeamInfo teamInfo = this.teamInfo;
            int teamInfoHash;
            if(teamInfo == null) {
               teamInfoHash = 0;
            } else {
               teamInfoHash = teamInfo.hashCode();
            }

            list = this.yetToBat;
            if(list != null) {
               yetToBatHash = list.hashCode();
            }

            // Example: batting as an empty list with every other field null gives 1 * 31^4 =
            // 923521, while all five null gives 0. A null list and an empty one therefore hash
            // differently.
            return (((battingHash * 31 + bowlingHash) * 31 + fowHash) * 31 + teamInfoHash) * 31 + yetToBatHash;
         }

         @Override
         public String toString() {
            StringBuilder builder = j_2.c("InnOrder(batting=");
            builder.append(this.batting);
            builder.append(", bowling=");
            builder.append(this.bowling);
            builder.append(", fow=");
            builder.append(this.fow);
            builder.append(", teamInfo=");
            builder.append(this.teamInfo);
            builder.append(", yetToBat=");
            builder.append(this.yetToBat);
            builder.append(')');
            return builder.toString();
         }

         /**
          * Writes the five fields in the order InnOrderCreator reads them. Each list becomes 0, or
          * 1 plus its size plus its elements; teamInfo becomes 0, or 1 plus its own fields.
          */
         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.i(out, "out");
            List list = this.batting;
            if(list == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               out.writeInt(list.size());
               Iterator battingIterator = list.iterator();

               while(battingIterator.hasNext()) {
                  ((ScorecardResponse.Res.InnOrder.Batting)battingIterator.next()).writeToParcel(out, flags);
               }
            }

            // Example: three bowling entries write 1, 3 and three Bowling bodies. An empty bowling
            // list writes 1 and 0, which InnOrderCreator turns back into an empty list, not null.
            list = this.bowling;
            if(list == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               out.writeInt(list.size());
               Iterator bowlingIterator = list.iterator();

               while(bowlingIterator.hasNext()) {
                  ((ScorecardResponse.Res.InnOrder.Bowling)bowlingIterator.next()).writeToParcel(out, flags);
               }
            }

            list = this.fow;
            if(list == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               out.writeInt(list.size());
               Iterator fowIterator = list.iterator();

               while(fowIterator.hasNext()) {
                  ((ScorecardResponse.Res.InnOrder.Fow)fowIterator.next()).writeToParcel(out, flags);
               }
            }

            // teamInfo is a single object, so it gets a presence int but no count.
            ScorecardResponse.Res.InnOrder.TeamInfo teamInfo = this.teamInfo;
            if(teamInfo == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               teamInfo.writeToParcel(out, flags);
            }

            // yetToBat is written last to match the last read in InnOrderCreator. A new field must
            // get its write here and its read there at the same position.
            List yetToBat = this.yetToBat;
            if(yetToBat == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               out.writeInt(yetToBat.size());
               Iterator yetToBatIterator = yetToBat.iterator();

               while(yetToBatIterator.hasNext()) {
                  ((ScorecardResponse.Res.InnOrder.YetToBat)yetToBatIterator.next()).writeToParcel(out, flags);
               }
            }

         }

         /**
          * One batting row: a BattingStats object plus the key and name strings. In the Parcel the
          * stats come first as 0, or 1 followed by the BattingStats fields, then key, then name.
          * BattingCreator reads all of them in a single constructor call.
          */
         public static final class Batting implements Parcelable {
            public static final Creator<ScorecardResponse.Res.InnOrder.Batting> CREATOR = new BattingCreator();
            @SerializedName("batting")
            private final ScorecardResponse.Res.InnOrder.Batting.BattingStats batting;
            @SerializedName("key")
            private final String key;
            @SerializedName("name")
            private final String name;

            /**
             * The order batting, key, name is the order in which BattingCreator supplies values,
             * matching the Parcel order. key and name are both String, so swapping them would not
             * be caught by the compiler.
             */
            public Batting(ScorecardResponse.Res.InnOrder.Batting.BattingStats batting, String key, String name) {
               this.batting = batting;
               this.key = key;
               this.name = name;
            }

            public final ScorecardResponse.Res.InnOrder.Batting.BattingStats getBatting() {
               return this.batting;
            }

            public final String getKey() {
               return this.key;
            }

            public final String getName() {
               return this.name;
            }

            @Override
            public int describeContents() {
               return 0;
            }

            /**
             * Equal when stats, key and name all match, checked in that order. The stats check
             * descends into BattingStats.equals.
             */
            @Override
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof ScorecardResponse.Res.InnOrder.Batting)) {
                  return false;
               } else {
                  ScorecardResponse.Res.InnOrder.Batting batting = (ScorecardResponse.Res.InnOrder.Batting)other;
                  if(!Intrinsics.d(this.batting, batting.batting)) {
                     return false;
                  } else if(!Intrinsics.d(this.key, batting.key)) {
                     return false;
                  } else {
                     return Intrinsics.d(this.name, batting.name);
                  }
               }
            }

            @Override
            public int hashCode() {
               int nameHash = 0;
               ScorecardResponse.Res.InnOrder.Batting.BattingStats stats = this.batting;
               int battingHash;
               if(stats == null) {
                  battingHash = 0;
               } else {
                  battingHash = stats.hashCode();
               }

               String text = this.key;
               int keyHash;
               if(text == null) {
                  keyHash = 0;
               } else {
                  keyHash = text.hashCode();
               }

               text = this.name;
               if(text != null) {
                  nameHash = text.hashCode();
               }

               // Example: stats null, key "a" (hash 97) and name null give (0 * 31 + 97) * 31 + 0
               // = 3007.
               return (battingHash * 31 + keyHash) * 31 + nameHash;
            }

            @Override
            public String toString() {
               StringBuilder builder = j_2.c("Batting(batting=");
               builder.append(this.batting);
               builder.append(", key=");
               builder.append(this.key);
               builder.append(", name=");
               return TextAppender.a(builder, this.name, ')');
            }

            /**
             * The stats presence int is written before the stats body, so BattingCreator reads one
             * int and then decides whether to call BattingStats.CREATOR. key and name follow as
             * plain strings.
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {
               Intrinsics.i(out, "out");
               ScorecardResponse.Res.InnOrder.Batting.BattingStats stats = this.batting;
               if(stats == null) {
                  out.writeInt(0);
               } else {
                  out.writeInt(1);
                  stats.writeToParcel(out, flags);
               }

               out.writeString(this.key);
               out.writeString(this.name);
            }

            /**
             * Numbers for one batting row, each boxed and nullable, so that a missing JSON key
             * stays distinct from zero. Each boxed value is written as a presence int plus the
             * value so that null survives a Parcel round trip. outStr is a plain string.
             */
            public static final class BattingStats implements Parcelable {
               public static final Creator<ScorecardResponse.Res.InnOrder.Batting.BattingStats> CREATOR = new Batting2Creator();
               @SerializedName("balls")
               private final Integer balls;
               @SerializedName("dismissed")
               private final Boolean dismissed;
               /**
                * The JSON keys _4s and _6s map to the fields fours and sixes. Renaming a field
                * keeps the mapping, since the annotation carries the key, but editing the
                * annotation value breaks it.
                */
               @SerializedName("_4s")
               private final Integer fours;
               @SerializedName("out_str")
               private final String outStr;
               @SerializedName("runs")
               private final Integer runs;
               @SerializedName("_6s")
               private final Integer sixes;
               @SerializedName("sr")
               private final Double sr;

               /**
                * The parameter order (balls, dismissed, outStr, runs, fours, sixes, sr) differs
                * from the field declaration order. It matches the order in which Batting2Creator
                * reads and passes values, which is also the write order.
                */
               public BattingStats(Integer balls, Boolean dismissed, String outStr, Integer runs, Integer fours, Integer sixes, Double sr) {
                  this.balls = balls;
                  this.dismissed = dismissed;
                  this.outStr = outStr;
                  this.runs = runs;
                  this.fours = fours;
                  this.sixes = sixes;
                  this.sr = sr;
               }

               public final Integer getBalls() {
                  return this.balls;
               }

               public final Boolean getDismissed() {
                  return this.dismissed;
               }

               public final Integer getFours() {
                  return this.fours;
               }

               public final String getOutStr() {
                  return this.outStr;
               }

               public final Integer getRuns() {
                  return this.runs;
               }

               public final Integer getSixes() {
                  return this.sixes;
               }

               public final Double getSr() {
                  return this.sr;
               }

               @Override
               public int describeContents() {
                  return 0;
               }

               /**
                * Compares in constructor order (balls, dismissed, outStr, runs, fours, sixes, sr)
                * and returns false at the first difference.
                */
               @Override
               public boolean equals(Object other) {
                  if(this == other) {
                     return true;
                  } else if(!(other instanceof ScorecardResponse.Res.InnOrder.Batting.BattingStats)) {
                     return false;
                  } else {
                     ScorecardResponse.Res.InnOrder.Batting.BattingStats stats = (ScorecardResponse.Res.InnOrder.Batting.BattingStats)other;
                     if(!Intrinsics.d(this.balls, stats.balls)) {
                        return false;
                     } else if(!Intrinsics.d(this.dismissed, stats.dismissed)) {
                        return false;
                     } else if(!Intrinsics.d(this.outStr, stats.outStr)) {
                        return false;
                     } else if(!Intrinsics.d(this.runs, stats.runs)) {
                        return false;
                     } else if(!Intrinsics.d(this.fours, stats.fours)) {
                        return false;
                     } else if(!Intrinsics.d(this.sixes, stats.sixes)) {
                        return false;
                     } else {
                        return Intrinsics.d(this.sr, stats.sr);
                     }
                  }
               }

               /**
                * Folds seven hashes with 31 in constructor order. An Integer hashes to its own
                * value, a Boolean to 1231 for true and 1237 for false, and null counts as 0.
                */
               @Override
               public int hashCode() {
                  int srHash = 0;
                  Integer number = this.balls;
                  int ballsHash;
                  if(number == null) {
                     ballsHash = 0;
                  } else {
                     ballsHash = number.hashCode();
                  }

                  Boolean dismissed = this.dismissed;
                  int dismissedHash;
                  if(dismissed == null) {
                     dismissedHash = 0;
                  } else {
                     dismissedHash = dismissed.hashCode();
                  }

                  String outStr = this.outStr;
                  int outStrHash;
                  if(outStr == null) {
                     outStrHash = 0;
                  } else {
                     outStrHash = outStr.hashCode();
                  }

                  number = this.runs;
                  int runsHash;
                  if(number == null) {
                     runsHash = 0;
                  } else {
                     runsHash = number.hashCode();
                  }

                  number = this.fours;
                  int foursHash;
                  if(number == null) {
                     foursHash = 0;
                  } else {
                     foursHash = number.hashCode();
                  }

                  number = this.sixes;
                  int sixesHash;
                  if(number == null) {
                     sixesHash = 0;
                  } else {
                     sixesHash = number.hashCode();
                  }

                  Double sr = this.sr;
                  if(sr != null) {
                     srHash = sr.hashCode();
                  }

                  // Example: balls 10 and runs 20 with all else null runs 10, 310, 9610, then 9610
                  // * 31 + 20 = 297930. The last three multiplications by 31 pass the int range
                  // and wrap to end at 285698038.
                  return (((((ballsHash * 31 + dismissedHash) * 31 + outStrHash) * 31 + runsHash) * 31 + foursHash) * 31 + sixesHash) * 31 + srHash;
               }

               /**
                * The text is labelled Batting(, the same prefix the enclosing Batting row prints,
                * so in log output the two are told apart by their field lists.
                */
               @Override
               public String toString() {
                  StringBuilder builder = j_2.c("Batting(balls=");
                  builder.append(this.balls);
                  builder.append(", dismissed=");
                  builder.append(this.dismissed);
                  builder.append(", outStr=");
                  builder.append(this.outStr);
                  builder.append(", runs=");
                  builder.append(this.runs);
                  builder.append(", fours=");
                  builder.append(this.fours);
                  builder.append(", sixes=");
                  builder.append(this.sixes);
                  builder.append(", sr=");
                  builder.append(this.sr);
                  builder.append(')');
                  return builder.toString();
               }

               /**
                * Layout read by Batting2Creator: balls, dismissed, outStr, runs, fours, sixes, sr.
                * Each boxed field writes 0 when null; otherwise a presence int of 1 goes out ahead
                * of the value.
                */
               @Override
               public void writeToParcel(Parcel out, int flags) {
                  Intrinsics.i(out, "out");
                  Integer number = this.balls;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     // Batting2Creator reads a presence int and then one int for this field. This
                     // call receives the marker 1 and the value, and the bytes it produces must be
                     // those two ints in that order.
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  // A present Boolean takes two ints: 1 for presence, then 1 for true or 0 for
                  // false. Example: false writes 1, 0, and null writes only 0.
                  Boolean dismissed = this.dismissed;
                  if(dismissed == null) {
                     out.writeInt(0);
                  } else {
                     out.writeInt(1);
                     boolean isDismissed = dismissed.booleanValue();
                     out.writeInt(isDismissed?1:0);
                  }

                  // outStr needs no presence int, because writeString records null itself and
                  // readString in the creator returns it.
                  out.writeString(this.outStr);
                  number = this.runs;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  number = this.fours;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  number = this.sixes;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  // sr is a Double, so after the marker the value goes out with writeDouble and
                  // comes back with readDouble. An int write here would misalign what follows in
                  // the Parcel, such as the parent Batting's key and name.
                  Double sr = this.sr;
                  if(sr == null) {
                     out.writeInt(0);
                  } else {
                     out.writeInt(1);
                     out.writeDouble(sr.doubleValue());
                  }

               }

               /**
                * Decodes the BattingStats layout in write order. For each boxed field, a 0 yields
                * null and reads nothing more, while a nonzero marker is followed by exactly one
                * value read.
                */
               public static final class Batting2Creator implements Creator {
                  @Override
                  public final ScorecardResponse.Res.InnOrder.Batting.BattingStats createFromParcel(Parcel parcel) {
                     Intrinsics.i(parcel, "parcel");
                     Integer balls;
                     if(parcel.readInt() == 0) {
                        balls = null;
                     } else {
                        balls = Integer.valueOf(parcel.readInt());
                     }

                     Boolean dismissed;
                     if(parcel.readInt() == 0) {
                        dismissed = null;
                     } else {
                        // Any nonzero stored int becomes true, so the 1 and 0 written by
                        // writeToParcel map back to true and false.
                        dismissed = Boolean.valueOf(parcel.readInt() != 0);
                     }

                     String outStr = parcel.readString();
                     Integer runs;
                     if(parcel.readInt() == 0) {
                        runs = null;
                     } else {
                        runs = Integer.valueOf(parcel.readInt());
                     }

                     Integer fours;
                     if(parcel.readInt() == 0) {
                        fours = null;
                     } else {
                        fours = Integer.valueOf(parcel.readInt());
                     }

                     Integer sixes;
                     if(parcel.readInt() == 0) {
                        sixes = null;
                     } else {
                        sixes = Integer.valueOf(parcel.readInt());
                     }

                     Double sr;
                     if(parcel.readInt() == 0) {
                        sr = null;
                     } else {
                        sr = Double.valueOf(parcel.readDouble());
                     }

                     // Values go in constructor order, not field declaration order. runs, fours,
                     // sixes and balls are all Integer, so only the local names keep them from
                     // being swapped.
                     return new ScorecardResponse.Res.InnOrder.Batting.BattingStats(balls, dismissed, outStr, runs, fours, sixes, sr);
                  }

                  /**
                   * Required by Parcelable.Creator to build typed arrays. It only allocates,
                   * leaving every slot null.
                   */
                  @Override
                  public final ScorecardResponse.Res.InnOrder.Batting.BattingStats[] newArray(int size) {
                     return new ScorecardResponse.Res.InnOrder.Batting.BattingStats[size];
                  }
               }
            }

            /**
             * Rebuilds a Batting row from the layout that Batting.writeToParcel produces.
             */
            public static final class BattingCreator implements Creator {
               @Override
               public final ScorecardResponse.Res.InnOrder.Batting createFromParcel(Parcel parcel) {
                  Intrinsics.i(parcel, "parcel");
                  // Java evaluates arguments left to right, so the stats marker and body are read
                  // first, then key, then name, matching the write order. Moving a readString
                  // ahead of the conditional would read the stats bytes as strings.
                  return new ScorecardResponse.Res.InnOrder.Batting(((ScorecardResponse.Res.InnOrder.Batting.BattingStats)(parcel.readInt() == 0 ? null : ScorecardResponse.Res.InnOrder.Batting.BattingStats.CREATOR.createFromParcel(parcel))), parcel.readString(), parcel.readString());
               }

               @Override
               public final ScorecardResponse.Res.InnOrder.Batting[] newArray(int size) {
                  return new ScorecardResponse.Res.InnOrder.Batting[size];
               }
            }
         }

         /**
          * One bowling row, laid out like Batting: the BowlingStats presence int and body, then
          * the key and name strings, decoded by BowlingCreator in that order.
          */
         public static final class Bowling implements Parcelable {
            public static final Creator<ScorecardResponse.Res.InnOrder.Bowling> CREATOR = new BowlingCreator();
            @SerializedName("bowling")
            private final ScorecardResponse.Res.InnOrder.Bowling.BowlingStats bowling;
            @SerializedName("key")
            private final String key;
            @SerializedName("name")
            private final String name;

            /**
             * The order bowling, key, name matches BowlingCreator's arguments and the Parcel
             * order.
             */
            public Bowling(ScorecardResponse.Res.InnOrder.Bowling.BowlingStats bowling, String key, String name) {
               this.bowling = bowling;
               this.key = key;
               this.name = name;
            }

            public final ScorecardResponse.Res.InnOrder.Bowling.BowlingStats getBowling() {
               return this.bowling;
            }

            public final String getKey() {
               return this.key;
            }

            public final String getName() {
               return this.name;
            }

            @Override
            public int describeContents() {
               return 0;
            }

            /**
             * Equal when stats, key and name all match in that order. The stats check descends
             * into BowlingStats.equals.
             */
            @Override
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof ScorecardResponse.Res.InnOrder.Bowling)) {
                  return false;
               } else {
                  ScorecardResponse.Res.InnOrder.Bowling bowling = (ScorecardResponse.Res.InnOrder.Bowling)other;
                  if(!Intrinsics.d(this.bowling, bowling.bowling)) {
                     return false;
                  } else if(!Intrinsics.d(this.key, bowling.key)) {
                     return false;
                  } else {
                     return Intrinsics.d(this.name, bowling.name);
                  }
               }
            }

            @Override
            public int hashCode() {
               int nameHash = 0;
               ScorecardResponse.Res.InnOrder.Bowling.BowlingStats stats = this.bowling;
               int bowlingHash;
               if(stats == null) {
                  bowlingHash = 0;
               } else {
                  bowlingHash = stats.hashCode();
               }

               String text = this.key;
               int keyHash;
               if(text == null) {
                  keyHash = 0;
               } else {
                  keyHash = text.hashCode();
               }

               text = this.name;
               if(text != null) {
                  nameHash = text.hashCode();
               }

               // Example: stats null, key null and name "b" (hash 98) give (0 * 31 + 0) * 31 + 98
               // = 98.
               return (bowlingHash * 31 + keyHash) * 31 + nameHash;
            }

            @Override
            public String toString() {
               StringBuilder builder = j_2.c("Bowling(bowling=");
               builder.append(this.bowling);
               builder.append(", key=");
               builder.append(this.key);
               builder.append(", name=");
               return TextAppender.a(builder, this.name, ')');
            }

            /**
             * Writes the same three-part layout as Batting.writeToParcel, with BowlingStats in
             * place of BattingStats.
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {
               Intrinsics.i(out, "out");
               ScorecardResponse.Res.InnOrder.Bowling.BowlingStats stats = this.bowling;
               if(stats == null) {
                  out.writeInt(0);
               } else {
                  out.writeInt(1);
                  stats.writeToParcel(out, flags);
               }

               out.writeString(this.key);
               out.writeString(this.name);
            }

            /**
             * Figures for one bowling row. ov is kept as a String, er and rpb are Double, and the
             * remaining counts are Integer, all nullable.
             */
            public static final class BowlingStats implements Parcelable {
               public static final Creator<ScorecardResponse.Res.InnOrder.Bowling.BowlingStats> CREATOR = new Bowling2Creator();
               @SerializedName("balls")
               private final Integer balls;
               @SerializedName("dots")
               private final Integer dots;
               @SerializedName("er")
               private final Double er;
               @SerializedName("maiden")
               private final Integer maiden;
               @SerializedName("ov")
               private final String ov;
               @SerializedName("rpb")
               private final Double rpb;
               @SerializedName("runs")
               private final Integer runs;
               @SerializedName("wkts")
               private final Integer wkts;

               /**
                * The order ov, runs, wkts, maiden, er, balls, dots, rpb is the Parcel order and
                * the order in which Bowling2Creator passes values. It differs from the field
                * declaration order.
                */
               public BowlingStats(String ov, Integer runs, Integer wkts, Integer maiden, Double er, Integer balls, Integer dots, Double rpb) {
                  this.ov = ov;
                  this.runs = runs;
                  this.wkts = wkts;
                  this.maiden = maiden;
                  this.er = er;
                  this.balls = balls;
                  this.dots = dots;
                  this.rpb = rpb;
               }

               public final Integer getBalls() {
                  return this.balls;
               }

               public final Integer getDots() {
                  return this.dots;
               }

               public final Double getEr() {
                  return this.er;
               }

               public final Integer getMaiden() {
                  return this.maiden;
               }

               public final String getOv() {
                  return this.ov;
               }

               public final Double getRpb() {
                  return this.rpb;
               }

               public final Integer getRuns() {
                  return this.runs;
               }

               public final Integer getWkts() {
                  return this.wkts;
               }

               @Override
               public int describeContents() {
                  return 0;
               }

               /**
                * Compares in constructor order and returns false at the first differing field.
                */
               @Override
               public boolean equals(Object other) {
                  if(this == other) {
                     return true;
                  } else if(!(other instanceof ScorecardResponse.Res.InnOrder.Bowling.BowlingStats)) {
                     return false;
                  } else {
                     ScorecardResponse.Res.InnOrder.Bowling.BowlingStats stats = (ScorecardResponse.Res.InnOrder.Bowling.BowlingStats)other;
                     if(!Intrinsics.d(this.ov, stats.ov)) {
                        return false;
                     } else if(!Intrinsics.d(this.runs, stats.runs)) {
                        return false;
                     } else if(!Intrinsics.d(this.wkts, stats.wkts)) {
                        return false;
                     } else if(!Intrinsics.d(this.maiden, stats.maiden)) {
                        return false;
                     } else if(!Intrinsics.d(this.er, stats.er)) {
                        return false;
                     } else if(!Intrinsics.d(this.balls, stats.balls)) {
                        return false;
                     } else if(!Intrinsics.d(this.dots, stats.dots)) {
                        return false;
                     } else {
                        return Intrinsics.d(this.rpb, stats.rpb);
                     }
                  }
               }

               @Override
               public int hashCode() {
                  int rpbHash = 0;
                  String ov = this.ov;
                  int ovHash;
                  if(ov == null) {
                     ovHash = 0;
                  } else {
                     ovHash = ov.hashCode();
                  }

                  Integer number = this.runs;
                  int runsHash;
                  if(number == null) {
                     runsHash = 0;
                  } else {
                     runsHash = number.hashCode();
                  }

                  number = this.wkts;
                  int wktsHash;
                  if(number == null) {
                     wktsHash = 0;
                  } else {
                     wktsHash = number.hashCode();
                  }

                  number = this.maiden;
                  int maidenHash;
                  if(number == null) {
                     maidenHash = 0;
                  } else {
                     maidenHash = number.hashCode();
                  }

                  Double er = this.er;
                  int erHash;
                  if(er == null) {
                     erHash = 0;
                  } else {
                     erHash = er.hashCode();
                  }

                  number = this.balls;
                  int ballsHash;
                  if(number == null) {
                     ballsHash = 0;
                  } else {
                     ballsHash = number.hashCode();
                  }

                  number = this.dots;
                  int dotsHash;
                  if(number == null) {
                     dotsHash = 0;
                  } else {
                     dotsHash = number.hashCode();
                  }

                  Double rpb = this.rpb;
                  if(rpb != null) {
                     rpbHash = rpb.hashCode();
                  }

                  // Folds eight field hashes with 31 in constructor order, counting null as 0. The
                  // result wraps silently on int overflow.
                  return ((((((ovHash * 31 + runsHash) * 31 + wktsHash) * 31 + maidenHash) * 31 + erHash) * 31 + ballsHash) * 31 + dotsHash) * 31 + rpbHash;
               }

               /**
                * Printed under the label Bowling(, like the enclosing row, with fields in
                * constructor order.
                */
               @Override
               public String toString() {
                  StringBuilder builder = j_2.c("Bowling(ov=");
                  builder.append(this.ov);
                  builder.append(", runs=");
                  builder.append(this.runs);
                  builder.append(", wkts=");
                  builder.append(this.wkts);
                  builder.append(", maiden=");
                  builder.append(this.maiden);
                  builder.append(", er=");
                  builder.append(this.er);
                  builder.append(", balls=");
                  builder.append(this.balls);
                  builder.append(", dots=");
                  builder.append(this.dots);
                  builder.append(", rpb=");
                  builder.append(this.rpb);
                  builder.append(')');
                  return builder.toString();
               }

               /**
                * Writes ov first as a plain string, then each boxed field as either 0 or a marker
                * plus value. er and rpb use writeDouble and the other fields int writes, and
                * Bowling2Creator reads them in this same order.
                */
               @Override
               public void writeToParcel(Parcel out, int flags) {
                  Intrinsics.i(out, "out");
                  out.writeString(this.ov);
                  Integer number = this.runs;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  number = this.wkts;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  number = this.maiden;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  // Example: a null er writes one int 0. A present er writes 1 followed by a
                  // double, so the reader must use readDouble after the marker.
                  Double decimal = this.er;
                  if(decimal == null) {
                     out.writeInt(0);
                  } else {
                     out.writeInt(1);
                     out.writeDouble(decimal.doubleValue());
                  }

                  number = this.balls;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  number = this.dots;
                  if(number == null) {
                     out.writeInt(0);
                  } else {
                     MessagingComponent.writeIntegerPair(out, 1, number);
                  }

                  // rpb is the last field, so its write pairs with the final read before
                  // Bowling2Creator builds the object.
                  decimal = this.rpb;
                  if(decimal == null) {
                     out.writeInt(0);
                  } else {
                     out.writeInt(1);
                     out.writeDouble(decimal.doubleValue());
                  }

               }

               /**
                * Mirrors BowlingStats.writeToParcel: the ov string, then runs, wkts, maiden, er,
                * balls, dots and rpb, each behind a presence int.
                */
               public static final class Bowling2Creator implements Creator {
                  @Override
                  public final ScorecardResponse.Res.InnOrder.Bowling.BowlingStats createFromParcel(Parcel parcel) {
                     Intrinsics.i(parcel, "parcel");
                     String ov = parcel.readString();
                     Integer runs;
                     if(parcel.readInt() == 0) {
                        runs = null;
                     } else {
                        runs = Integer.valueOf(parcel.readInt());
                     }

                     Integer wkts;
                     if(parcel.readInt() == 0) {
                        wkts = null;
                     } else {
                        wkts = Integer.valueOf(parcel.readInt());
                     }

                     Integer maiden;
                     if(parcel.readInt() == 0) {
                        maiden = null;
                     } else {
                        maiden = Integer.valueOf(parcel.readInt());
                     }

                     // er is the first Double in this layout. Reading it with readInt would shift
                     // every field read after it.
                     Double er;
                     if(parcel.readInt() == 0) {
                        er = null;
                     } else {
                        er = Double.valueOf(parcel.readDouble());
                     }

                     Integer balls;
                     if(parcel.readInt() == 0) {
                        balls = null;
                     } else {
                        balls = Integer.valueOf(parcel.readInt());
                     }

                     Integer dots;
                     if(parcel.readInt() == 0) {
                        dots = null;
                     } else {
                        dots = Integer.valueOf(parcel.readInt());
                     }

                     Double rpb;
                     if(parcel.readInt() == 0) {
                        rpb = null;
                     } else {
                        rpb = Double.valueOf(parcel.readDouble());
                     }

                     // Arguments go in constructor order. runs, wkts, maiden, balls and dots are
                     // all Integer, so a value in the wrong position compiles and silently swaps
                     // data.
                     return new ScorecardResponse.Res.InnOrder.Bowling.BowlingStats(ov, runs, wkts, maiden, er, balls, dots, rpb);
                  }

                  @Override
                  public final ScorecardResponse.Res.InnOrder.Bowling.BowlingStats[] newArray(int size) {
                     return new ScorecardResponse.Res.InnOrder.Bowling.BowlingStats[size];
                  }
               }
            }

            /**
             * Rebuilds a Bowling row. As in BattingCreator, left-to-right argument evaluation
             * reads the stats marker and body before key and name.
             */
            public static final class BowlingCreator implements Creator {
               @Override
               public final ScorecardResponse.Res.InnOrder.Bowling createFromParcel(Parcel parcel) {
                  Intrinsics.i(parcel, "parcel");
                  return new ScorecardResponse.Res.InnOrder.Bowling(((ScorecardResponse.Res.InnOrder.Bowling.BowlingStats)(parcel.readInt() == 0 ? null : ScorecardResponse.Res.InnOrder.Bowling.BowlingStats.CREATOR.createFromParcel(parcel))), parcel.readString(), parcel.readString());
               }

               @Override
               public final ScorecardResponse.Res.InnOrder.Bowling[] newArray(int size) {
                  return new ScorecardResponse.Res.InnOrder.Bowling[size];
               }
            }
         }

         /**
          * One fow entry: four strings and a nullable balls count. The count is written with a
          * conditional that reuses the flags parameter, but the resulting ints still follow the 0,
          * or 1 plus value, pattern that FowCreator reads.
          */
         public static final class Fow implements Parcelable {
            public static final Creator<ScorecardResponse.Res.InnOrder.Fow> CREATOR = new FowCreator();
            @SerializedName("balls")
            private Integer balls;
            @SerializedName("key")
            private final String key;
            @SerializedName("name")
            private final String name;
            @SerializedName("ov")
            private final String ov;
            @SerializedName("score")
            private final String score;

            /**
             * The order key, name, ov, score, balls is both the Parcel order and FowCreator's
             * argument order. The four strings share a type, so a swap would compile.
             */
            public Fow(String key, String name, String ov, String score, Integer balls) {
               this.key = key;
               this.name = name;
               this.ov = ov;
               this.score = score;
               this.balls = balls;
            }

            public final Integer getBalls() {
               return this.balls;
            }

            public final String getKey() {
               return this.key;
            }

            public final String getName() {
               return this.name;
            }

            public final String getOv() {
               return this.ov;
            }

            public final String getScore() {
               return this.score;
            }

            @Override
            public int describeContents() {
               return 0;
            }

            /**
             * Compares key, name, ov, score and balls in that order and returns false at the first
             * difference.
             */
            @Override
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof ScorecardResponse.Res.InnOrder.Fow)) {
                  return false;
               } else {
                  ScorecardResponse.Res.InnOrder.Fow fow = (ScorecardResponse.Res.InnOrder.Fow)other;
                  if(!Intrinsics.d(this.key, fow.key)) {
                     return false;
                  } else if(!Intrinsics.d(this.name, fow.name)) {
                     return false;
                  } else if(!Intrinsics.d(this.ov, fow.ov)) {
                     return false;
                  } else if(!Intrinsics.d(this.score, fow.score)) {
                     return false;
                  } else {
                     return Intrinsics.d(this.balls, fow.balls);
                  }
               }
            }

            @Override
            public int hashCode() {
               int ballsHash = 0;
               String text = this.key;
               int keyHash;
               if(text == null) {
                  keyHash = 0;
               } else {
                  keyHash = text.hashCode();
               }

               text = this.name;
               int nameHash;
               if(text == null) {
                  nameHash = 0;
               } else {
                  nameHash = text.hashCode();
               }

               text = this.ov;
               int ovHash;
               if(text == null) {
                  ovHash = 0;
               } else {
                  ovHash = text.hashCode();
               }

               text = this.score;
               int scoreHash;
               if(text == null) {
                  scoreHash = 0;
               } else {
                  scoreHash = text.hashCode();
               }

               Integer balls = this.balls;
               if(balls != null) {
                  ballsHash = balls.hashCode();
               }

               // Example: key and name null, ov "1" (hash 49), score null and balls 7 give 49,
               // then 49 * 31 = 1519, then 1519 * 31 + 7 = 47096.
               return (((keyHash * 31 + nameHash) * 31 + ovHash) * 31 + scoreHash) * 31 + ballsHash;
            }

            @Override
            public String toString() {
               StringBuilder builder = j_2.c("Fow(key=");
               builder.append(this.key);
               builder.append(", name=");
               builder.append(this.name);
               builder.append(", ov=");
               builder.append(this.ov);
               builder.append(", score=");
               builder.append(this.score);
               builder.append(", balls=");
               builder.append(this.balls);
               builder.append(')');
               return builder.toString();
            }

            /**
             * Writes the four strings, then the balls marker and value, in the order FowCreator
             * reads them.
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {
               Intrinsics.i(out, "out");
               out.writeString(this.key);
               out.writeString(this.name);
               out.writeString(this.ov);
               out.writeString(this.score);
               // flags is not read after this point, so it is reused to hold the int written
               // below. Example: balls 12 writes the marker 1 here and then 12 through the final
               // writeInt.
               Integer balls = this.balls;
               // a null count writes only the 0 marker
               if(balls == null) {
                  flags = 0;
               } else {
                  out.writeInt(1);
                  flags = balls.intValue();
               }

               // This one call writes either the lone 0 or the balls value, depending on which
               // branch ran above.
               out.writeInt(flags);
            }

            /**
             * Reads the four strings in write order, then balls: a 0 gives null, and any other
             * value is followed by the int count.
             */
            public static final class FowCreator implements Creator {
               @Override
               public final ScorecardResponse.Res.InnOrder.Fow createFromParcel(Parcel parcel) {
                  Intrinsics.i(parcel, "parcel");
                  String key = parcel.readString();
                  String name = parcel.readString();
                  String ov = parcel.readString();
                  String score = parcel.readString();
                  Integer balls;
                  if(parcel.readInt() == 0) {
                     balls = null;
                  } else {
                     balls = Integer.valueOf(parcel.readInt());
                  }

                  return new ScorecardResponse.Res.InnOrder.Fow(key, name, ov, score, balls);
               }

               @Override
               public final ScorecardResponse.Res.InnOrder.Fow[] newArray(int size) {
                  return new ScorecardResponse.Res.InnOrder.Fow[size];
               }
            }
         }

         /**
          * Rebuilds an InnOrder in the order batting, bowling, fow, teamInfo, yetToBat. Each list
          * is read as marker, count, then that many elements via the element type's CREATOR. A
          * wrong count or order shifts every later read.
          */
         public static final class InnOrderCreator implements Creator {
            @Override
            public final ScorecardResponse.Res.InnOrder createFromParcel(Parcel parcel) {
               Intrinsics.i(parcel, "parcel");
               ArrayList battingList;
               if(parcel.readInt() == 0) {
                  battingList = null;
               } else {
                  // The count written by writeToParcel sets both the ArrayList capacity and the
                  // loop bound. A negative count makes the ArrayList constructor throw
                  // IllegalArgumentException.
                  int battingCount = parcel.readInt();
                  ArrayList battingItems = new ArrayList(battingCount);
                  int battingIndex = 0;

                  // The result variable is assigned before the exit check, so a count of 0 still
                  // yields an empty list rather than null. Example: with count 2, two Batting
                  // entries are added, the index reaches 2 and the loop ends with battingList
                  // holding both.
                  while(true) {
                     battingList = battingItems;
                     if(battingIndex == battingCount) {
                        break;
                     }

                     battingItems.add(ScorecardResponse.Res.InnOrder.Batting.CREATOR.createFromParcel(parcel));
                     ++battingIndex;
                  }
               }

               // The bowling list uses the same marker, count and loop as the batting list, with
               // elements from Bowling.CREATOR.
               ArrayList bowlingList;
               if(parcel.readInt() == 0) {
                  bowlingList = null;
               } else {
                  int bowlingCount = parcel.readInt();
                  ArrayList bowlingItems = new ArrayList(bowlingCount);
                  int bowlingIndex = 0;

                  while(true) {
                     bowlingList = bowlingItems;
                     if(bowlingIndex == bowlingCount) {
                        break;
                     }

                     bowlingItems.add(ScorecardResponse.Res.InnOrder.Bowling.CREATOR.createFromParcel(parcel));
                     ++bowlingIndex;
                  }
               }

               // The fow list is decoded the same way, with elements from Fow.CREATOR.
               ArrayList fowList;
               if(parcel.readInt() == 0) {
                  fowList = null;
               } else {
                  int fowCount = parcel.readInt();
                  ArrayList fowItems = new ArrayList(fowCount);
                  int fowIndex = 0;

                  while(true) {
                     fowList = fowItems;
                     if(fowIndex == fowCount) {
                        break;
                     }

                     fowItems.add(ScorecardResponse.Res.InnOrder.Fow.CREATOR.createFromParcel(parcel));
                     ++fowIndex;
                  }
               }

               // teamInfo is a single object, so it has a presence int but no count.
               ScorecardResponse.Res.InnOrder.TeamInfo teamInfo;
               if(parcel.readInt() == 0) {
                  teamInfo = null;
               } else {
                  teamInfo = ScorecardResponse.Res.InnOrder.TeamInfo.CREATOR.createFromParcel(parcel);
               }

               // yetToBat is read last, matching its last position in writeToParcel.
               ArrayList yetToBatList;
               if(parcel.readInt() == 0) {
                  yetToBatList = null;
               } else {
                  int yetToBatCount = parcel.readInt();
                  ArrayList yetToBatItems = new ArrayList(yetToBatCount);
                  int yetToBatIndex = 0;

                  while(true) {
                     yetToBatList = yetToBatItems;
                     if(yetToBatIndex == yetToBatCount) {
                        break;
                     }

                     yetToBatItems.add(ScorecardResponse.Res.InnOrder.YetToBat.CREATOR.createFromParcel(parcel));
                     ++yetToBatIndex;
                  }
               }

               // Raw ArrayList values are passed to typed List parameters, so the compiler cannot
               // catch a list placed in the wrong position. The order here must match the
               // constructor.
               return new ScorecardResponse.Res.InnOrder(battingList, bowlingList, fowList, teamInfo, yetToBatList);
            }

            /**
             * Allocates a typed array of the requested size with every slot null, as
             * Parcelable.Creator requires.
             */
            @Override
            public final ScorecardResponse.Res.InnOrder[] newArray(int size) {
               return new ScorecardResponse.Res.InnOrder[size];
            }
         }

         /**
          * Summary for one InnOrder entry: six strings (key, name, ov, sName, exInfo, extras) and
          * nullable runs, wkts and balls counts.
          */
         public static final class TeamInfo implements Parcelable {
            public static final Creator<ScorecardResponse.Res.InnOrder.TeamInfo> CREATOR = new TeamInfoCreator();
            @SerializedName("balls")
            private final Integer balls;
            @SerializedName("ex_info")
            private final String exInfo;
            @SerializedName("extras")
            private final String extras;
            @SerializedName("key")
            private final String key;
            @SerializedName("name")
            private final String name;
            @SerializedName("ov")
            private final String ov;
            @SerializedName("runs")
            private final Integer runs;
            @SerializedName("sName")
            private final String sName;
            @SerializedName("wkts")
            private final Integer wkts;

            /**
             * The order key, name, ov, runs, sName, exInfo, extras, wkts, balls is both the Parcel
             * order and TeamInfoCreator's argument order. Six parameters are String, so an
             * argument in the wrong place compiles.
             */
            public TeamInfo(String key, String name, String ov, Integer runs, String sName, String exInfo, String extras, Integer wkts, Integer balls) {
               this.key = key;
               this.name = name;
               this.ov = ov;
               this.runs = runs;
               this.sName = sName;
               this.exInfo = exInfo;
               this.extras = extras;
               this.wkts = wkts;
               this.balls = balls;
            }

            public final Integer getBalls() {
               return this.balls;
            }

            public final String getExInfo() {
               return this.exInfo;
            }

            public final String getExtras() {
               return this.extras;
            }

            public final String getKey() {
               return this.key;
            }

            public final String getName() {
               return this.name;
            }

            public final String getOv() {
               return this.ov;
            }

            public final Integer getRuns() {
               return this.runs;
            }

            public final String getSName() {
               return this.sName;
            }

            public final Integer getWkts() {
               return this.wkts;
            }

            @Override
            public int describeContents() {
               return 0;
            }

            /**
             * Compares the nine fields in constructor order and returns false at the first
             * difference.
             */
            @Override
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof ScorecardResponse.Res.InnOrder.TeamInfo)) {
                  return false;
               } else {
                  ScorecardResponse.Res.InnOrder.TeamInfo info = (ScorecardResponse.Res.InnOrder.TeamInfo)other;
                  if(!Intrinsics.d(this.key, info.key)) {
                     return false;
                  } else if(!Intrinsics.d(this.name, info.name)) {
                     return false;
                  } else if(!Intrinsics.d(this.ov, info.ov)) {
                     return false;
                  } else if(!Intrinsics.d(this.runs, info.runs)) {
                     return false;
                  } else if(!Intrinsics.d(this.sName, info.sName)) {
                     return false;
                  } else if(!Intrinsics.d(this.exInfo, info.exInfo)) {
                     return false;
                  } else if(!Intrinsics.d(this.extras, info.extras)) {
                     return false;
                  } else if(!Intrinsics.d(this.wkts, info.wkts)) {
                     return false;
                  } else {
                     return Intrinsics.d(this.balls, info.balls);
                  }
               }
            }

            @Override
            public int hashCode() {
               int ballsHash = 0;
               String text = this.key;
               int keyHash;
               if(text == null) {
                  keyHash = 0;
               } else {
                  keyHash = text.hashCode();
               }

               text = this.name;
               int nameHash;
               if(text == null) {
                  nameHash = 0;
               } else {
                  nameHash = text.hashCode();
               }

               text = this.ov;
               int ovHash;
               if(text == null) {
                  ovHash = 0;
               } else {
                  ovHash = text.hashCode();
               }

               Integer number = this.runs;
               int runsHash;
               if(number == null) {
                  runsHash = 0;
               } else {
                  runsHash = number.hashCode();
               }

               text = this.sName;
               int sNameHash;
               if(text == null) {
                  sNameHash = 0;
               } else {
                  sNameHash = text.hashCode();
               }

               text = this.exInfo;
               int exInfoHash;
               if(text == null) {
                  exInfoHash = 0;
               } else {
                  exInfoHash = text.hashCode();
               }

               text = this.extras;
               int extrasHash;
               if(text == null) {
                  extrasHash = 0;
               } else {
                  extrasHash = text.hashCode();
               }

               number = this.wkts;
               int wktsHash;
               if(number == null) {
                  wktsHash = 0;
               } else {
                  wktsHash = number.hashCode();
               }

               number = this.balls;
               if(number != null) {
                  ballsHash = number.hashCode();
               }

               // Example: runs 150 and wkts 3 with all else null give 150, 4650, 144150, 4468650,
               // then 4468650 * 31 + 3 = 138528153. The final * 31 gives 4294372743, which wraps
               // past the int range to -594553.
               return (((((((keyHash * 31 + nameHash) * 31 + ovHash) * 31 + runsHash) * 31 + sNameHash) * 31 + exInfoHash) * 31 + extrasHash) * 31 + wktsHash) * 31 + ballsHash;
            }

            /**
             * The wkts field is labelled wickets= in this text, so log output shows that word
             * rather than the field name.
             */
            @Override
            public String toString() {
               StringBuilder builder = j_2.c("TeamInfo(key=");
               builder.append(this.key);
               builder.append(", name=");
               builder.append(this.name);
               builder.append(", ov=");
               builder.append(this.ov);
               builder.append(", runs=");
               builder.append(this.runs);
               builder.append(", sName=");
               builder.append(this.sName);
               builder.append(", exInfo=");
               builder.append(this.exInfo);
               builder.append(", extras=");
               builder.append(this.extras);
               builder.append(", wickets=");
               builder.append(this.wkts);
               builder.append(", balls=");
               builder.append(this.balls);
               builder.append(')');
               return builder.toString();
            }

            /**
             * Writes in constructor order: three strings, runs, three more strings, wkts, balls.
             * Each Integer gets 0, or the marker 1 plus its value, and TeamInfoCreator reads the
             * same sequence.
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {
               Intrinsics.i(out, "out");
               out.writeString(this.key);
               out.writeString(this.name);
               out.writeString(this.ov);
               Integer number = this.runs;
               if(number == null) {
                  out.writeInt(0);
               } else {
                  MessagingComponent.writeIntegerPair(out, 1, number);
               }

               out.writeString(this.sName);
               out.writeString(this.exInfo);
               out.writeString(this.extras);
               number = this.wkts;
               if(number == null) {
                  out.writeInt(0);
               } else {
                  MessagingComponent.writeIntegerPair(out, 1, number);
               }

               number = this.balls;
               if(number == null) {
                  out.writeInt(0);
               } else {
                  MessagingComponent.writeIntegerPair(out, 1, number);
               }

            }

            /**
             * Decodes the TeamInfo layout in write order, turning each 0 marker into null and
             * reading one int after any other marker.
             */
            public static final class TeamInfoCreator implements Creator {
               @Override
               public final ScorecardResponse.Res.InnOrder.TeamInfo createFromParcel(Parcel parcel) {
                  Intrinsics.i(parcel, "parcel");
                  String key = parcel.readString();
                  String name = parcel.readString();
                  String ov = parcel.readString();
                  Integer runs;
                  if(parcel.readInt() == 0) {
                     runs = null;
                  } else {
                     runs = Integer.valueOf(parcel.readInt());
                  }

                  String sName = parcel.readString();
                  String exInfo = parcel.readString();
                  String extras = parcel.readString();
                  Integer wkts;
                  if(parcel.readInt() == 0) {
                     wkts = null;
                  } else {
                     wkts = Integer.valueOf(parcel.readInt());
                  }

                  Integer balls;
                  if(parcel.readInt() == 0) {
                     balls = null;
                  } else {
                     balls = Integer.valueOf(parcel.readInt());
                  }

                  return new ScorecardResponse.Res.InnOrder.TeamInfo(key, name, ov, runs, sName, exInfo, extras, wkts, balls);
               }

               @Override
               public final ScorecardResponse.Res.InnOrder.TeamInfo[] newArray(int size) {
                  return new ScorecardResponse.Res.InnOrder.TeamInfo[size];
               }
            }
         }

         /**
          * Holds two strings, written as key then name with no presence ints. YetToBatCreator
          * reads them back in one constructor call.
          */
         public static final class YetToBat implements Parcelable {
            public static final Creator<ScorecardResponse.Res.InnOrder.YetToBat> CREATOR = new YetToBatCreator();
            @SerializedName("key")
            private final String key;
            @SerializedName("name")
            private final String name;

            public YetToBat(String key, String name) {
               this.key = key;
               this.name = name;
            }

            public final String getName() {
               return this.name;
            }

            @Override
            public int describeContents() {
               return 0;
            }

            /**
             * Equal when key and then name match.
             */
            @Override
            public boolean equals(Object other) {
               if(this == other) {
                  return true;
               } else if(!(other instanceof ScorecardResponse.Res.InnOrder.YetToBat)) {
                  return false;
               } else {
                  ScorecardResponse.Res.InnOrder.YetToBat bat = (ScorecardResponse.Res.InnOrder.YetToBat)other;
                  if(!Intrinsics.d(this.key, bat.key)) {
                     return false;
                  } else {
                     return Intrinsics.d(this.name, bat.name);
                  }
               }
            }

            @Override
            public int hashCode() {
               int nameHash = 0;
               String text = this.key;
               int keyHash;
               if(text == null) {
                  keyHash = 0;
               } else {
                  keyHash = text.hashCode();
               }

               text = this.name;
               if(text != null) {
                  nameHash = text.hashCode();
               }

               // Example: key "a" (97) and name "b" (98) give 97 * 31 + 98 = 3105.
               return keyHash * 31 + nameHash;
            }

            @Override
            public String toString() {
               StringBuilder builder = j_2.c("YetToBat(key=");
               builder.append(this.key);
               builder.append(", name=");
               return TextAppender.a(builder, this.name, ')');
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
               Intrinsics.i(out, "out");
               out.writeString(this.key);
               out.writeString(this.name);
            }

            public static final class YetToBatCreator implements Creator {
               @Override
               public final ScorecardResponse.Res.InnOrder.YetToBat createFromParcel(Parcel parcel) {
                  Intrinsics.i(parcel, "parcel");
                  // Left-to-right argument evaluation makes the first readString the key and the
                  // second the name, matching the write order.
                  return new ScorecardResponse.Res.InnOrder.YetToBat(parcel.readString(), parcel.readString());
               }

               @Override
               public final ScorecardResponse.Res.InnOrder.YetToBat[] newArray(int size) {
                  return new ScorecardResponse.Res.InnOrder.YetToBat[size];
               }
            }
         }
      }

      /**
       * Wraps the single message string. Its Parcel form is just that string, with no presence
       * int, because writeString carries null itself.
       */
      public static final class Result implements Parcelable {
         public static final Creator<ScorecardResponse.Res.Result> CREATOR = new ResultCreator();
         @SerializedName("message")
         private final String message;

         public Result(String message) {
            this.message = message;
         }

         public final String getMessage() {
            return this.message;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof ScorecardResponse.Res.Result)) {
               return false;
            } else {
               ScorecardResponse.Res.Result result = (ScorecardResponse.Res.Result)other;
               return Intrinsics.d(this.message, result.message);
            }
         }

         @Override
         public int hashCode() {
            String message = this.message;
            // A null message hashes to 0; otherwise this is the String hash, for example 97 for
            // "a".
            return message == null?0:message.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = j_2.c("Result(message=");
            return TextAppender.a(builder, this.message, ')');
         }

         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.i(out, "out");
            out.writeString(this.message);
         }

         public static final class ResultCreator implements Creator {
            @Override
            public final ScorecardResponse.Res.Result createFromParcel(Parcel parcel) {
               Intrinsics.i(parcel, "parcel");
               // Reads the one string that writeToParcel wrote.
               return new ScorecardResponse.Res.Result(parcel.readString());
            }

            @Override
            public final ScorecardResponse.Res.Result[] newArray(int size) {
               return new ScorecardResponse.Res.Result[size];
            }
         }
      }

      /**
       * Holds the two TeamV2 values t1 and t2. Each is written behind its own presence int and
       * rebuilt through TeamV2.CREATOR.
       */
      public static final class Teams implements Parcelable {
         public static final Creator<ScorecardResponse.Res.Teams> CREATOR = new TeamsCreator();
         @SerializedName("t1")
         private final TeamV2 t1;
         @SerializedName("t2")
         private final TeamV2 t2;

         /**
          * The order t1, t2 is the write order and TeamsCreator's argument order. Both are TeamV2,
          * so a swap compiles.
          */
         public Teams(TeamV2 t1, TeamV2 t2) {
            this.t1 = t1;
            this.t2 = t2;
         }

         public final TeamV2 getT1() {
            return this.t1;
         }

         public final TeamV2 getT2() {
            return this.t2;
         }

         @Override
         public int describeContents() {
            return 0;
         }

         @Override
         public boolean equals(Object other) {
            if(this == other) {
               return true;
            } else if(!(other instanceof ScorecardResponse.Res.Teams)) {
               return false;
            } else {
               ScorecardResponse.Res.Teams teams = (ScorecardResponse.Res.Teams)other;
               if(!Intrinsics.d(this.t1, teams.t1)) {
                  return false;
               } else {
                  return Intrinsics.d(this.t2, teams.t2);
               }
            }
         }

         @Override
         public int hashCode() {
            int secondHash = 0;
            TeamV2 first = this.t1;
            int firstHash;
            if(first == null) {
               firstHash = 0;
            } else {
               firstHash = first.hashCode();
            }

            TeamV2 second = this.t2;
            if(second != null) {
               secondHash = second.hashCode();
            }

            // Example: t1 null and t2 with hash 5 give 0 * 31 + 5 = 5. Both null give 0.
            return firstHash * 31 + secondHash;
         }

         @Override
         public String toString() {
            StringBuilder builder = j_2.c("Teams(t1=");
            builder.append(this.t1);
            builder.append(", t2=");
            builder.append(this.t2);
            builder.append(')');
            return builder.toString();
         }

         /**
          * Writes t1 then t2, each as 0, or 1 followed by the TeamV2 fields from its own
          * writeToParcel.
          */
         @Override
         public void writeToParcel(Parcel out, int flags) {
            Intrinsics.i(out, "out");
            TeamV2 team = this.t1;
            if(team == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               team.writeToParcel(out, flags);
            }

            team = this.t2;
            if(team == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               team.writeToParcel(out, flags);
            }

         }

         public static final class TeamsCreator implements Creator {
            @Override
            public final ScorecardResponse.Res.Teams createFromParcel(Parcel parcel) {
               Intrinsics.i(parcel, "parcel");
               TeamV2 first;
               if(parcel.readInt() == 0) {
                  first = null;
               } else {
                  // The value from TeamV2.CREATOR is cast to TeamV2. This read stays aligned only
                  // as long as TeamV2's writeToParcel and CREATOR agree on its layout.
                  first = (TeamV2)TeamV2.CREATOR.createFromParcel(parcel);
               }

               TeamV2 second;
               if(parcel.readInt() == 0) {
                  second = null;
               } else {
                  second = (TeamV2)TeamV2.CREATOR.createFromParcel(parcel);
               }

               return new ScorecardResponse.Res.Teams(first, second);
            }

            @Override
            public final ScorecardResponse.Res.Teams[] newArray(int size) {
               return new ScorecardResponse.Res.Teams[size];
            }
         }
      }

      /**
       * Rebuilds a Res by reading format, the innOrder list, result, status and teams in the order
       * Res.writeToParcel wrote them.
       */
      public static final class ResCreator implements Creator {
         @Override
         public final ScorecardResponse.Res createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            String format = parcel.readString();
            ArrayList innOrderList;
            if(parcel.readInt() == 0) {
               innOrderList = null;
            } else {
               // The count sets both the ArrayList capacity and the loop bound. A negative count
               // makes the ArrayList constructor throw IllegalArgumentException.
               int count = parcel.readInt();
               ArrayList items = new ArrayList(count);
               int index = 0;

               while(true) {
                  // Assigned before the exit check, so a count of 0 gives an empty list, not null.
                  // Example: count 1 adds one InnOrder and then stops when index reaches 1.
                  innOrderList = items;
                  if(index == count) {
                     break;
                  }

                  items.add(ScorecardResponse.Res.InnOrder.CREATOR.createFromParcel(parcel));
                  ++index;
               }
            }

            ScorecardResponse.Res.Result result;
            if(parcel.readInt() == 0) {
               result = null;
            } else {
               result = ScorecardResponse.Res.Result.CREATOR.createFromParcel(parcel);
            }

            // status sits between result and teams, as in writeToParcel. Reading it earlier would
            // consume result's presence int as string data.
            String status = parcel.readString();
            ScorecardResponse.Res.Teams teams;
            if(parcel.readInt() == 0) {
               teams = null;
            } else {
               teams = ScorecardResponse.Res.Teams.CREATOR.createFromParcel(parcel);
            }

            // Arguments go in constructor order. format and status are both String, so this line
            // and the two reads are what keep them apart.
            return new ScorecardResponse.Res(format, innOrderList, result, status, teams);
         }

         @Override
         public final ScorecardResponse.Res[] newArray(int size) {
            return new ScorecardResponse.Res[size];
         }
      }
   }
}
