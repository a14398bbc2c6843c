/*
 * Models the home-feed JSON payload for Gson: an outer object with a status code and a nested Res,
 * which in turn nests an Api object, a Vers object and lists of news, series and ad entries. Gson
 * fills the private fields by their @SerializedName keys, and callers read them through the
 * getters, which can return null wherever a key is missing. Each class here defines equals,
 * hashCode and toString over all of its fields, so comparison and hashing run down through the
 * nested objects field by field.
 */
package app.model;

import app.commentary.ParcelUtils;

import androidx.liteapks.activity.StringUtils;

import com.sybelix.cricdaddyapp.utils.AdCache;
import com.sybelix.cricdaddyapp.utils.NewsV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.series.items.SeriesListResponse.SeriesResult.SeriesGroup.SeriesData;
import text.TextAppender;
import util.Checks;

public final class HomeResponse {

  /**
   * Nested body of the payload; stays null when the JSON has no "res" key, so callers of getRes
   * must check before reaching into it.
   */
  @SerializedName("res")
  private Res res;

  /**
   * Boxed so that a missing "status" stays null and is not confused with 0.
   */
  @SerializedName("status")
  private Integer status;

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit first, then an instanceof test that also rejects null before the
    // cast.
    if (this == other) return true;
    if (!(other instanceof HomeResponse)) return false;

    HomeResponse that = (HomeResponse) other;
    // Fields are compared in declaration order through Checks.areEqual, and the first mismatch
    // returns false.
    if (!Checks.areEqual(this.res, that.res)) return false;
    if (!Checks.areEqual(this.status, that.status)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    Res res = this.res;
    // Polynomial hash in which a null field adds 0. For example, res null and status 200 give 0 *
    // 31 + 200 = 200, since an Integer hashes to its own value.
    int result = (res == null ? 0 : res.hashCode()) * 31;
    Integer status = this.status;
    return result + (status != null ? status.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The builder holding everything up to ", status=" is handed to ParcelUtils.appendAndGet
    // together with status and the closing ')'.
    return ParcelUtils.appendAndGet(StringUtils.newBuilder("HomeResponse(res=")
            .append(this.res).append(", status="), this.status, ')');
  }

  /**
   * Body of the home payload: an Api object, a Vers object, timestamps, feed lists and several
   * plain string fields, all optional and all boxed or reference types, so any absent key reads
   * back as null.
   */
  public static final class Res {

    @SerializedName("api")
    private Api api;

    @SerializedName("inst")
    private Integer inst;

    /**
     * Boxed Long, so getLastTime returns null rather than 0 when the key is missing.
     */
    @SerializedName("lastTime")
    private Long lastTime;

    /**
     * news and videos share the NewsV2 element type but are read from separate keys.
     */
    @SerializedName("news")
    private List<NewsV2> news;

    @SerializedName("odds")
    private Integer odds;

    @SerializedName("rewAd")
    private Integer rewAd;

    @SerializedName("series")
    private List<SeriesData> series;

    @SerializedName("vers")
    private Vers vers;

    @SerializedName("videos")
    private List<NewsV2> videos;

    /**
     * This list of AdCache entries sits under "ads" at this level; the nested Api object has its
     * own "ads" key, read as a Long.
     */
    @SerializedName("ads")
    private List<AdCache> ads;

    @SerializedName("nb")
    private String nb;

    @SerializedName("pb")
    private String pb;

    @SerializedName("sb")
    private String sb;

    @SerializedName("tb")
    private String tb;

    @SerializedName("vb")
    private String vb;

    @SerializedName("adb")
    private String adb;

    @Override
    public boolean equals(Object other) {
      // Compares all 16 fields in declaration order through Checks.areEqual. A difference
      // anywhere, including inside the nested Api, Vers or any list, makes two Res objects
      // unequal.
      if (this == other) return true;
      if (!(other instanceof Res)) return false;

      Res that = (Res) other;
      if (!Checks.areEqual(this.api, that.api)) return false;
      if (!Checks.areEqual(this.inst, that.inst)) return false;
      if (!Checks.areEqual(this.lastTime, that.lastTime)) return false;
      if (!Checks.areEqual(this.news, that.news)) return false;
      if (!Checks.areEqual(this.odds, that.odds)) return false;
      if (!Checks.areEqual(this.rewAd, that.rewAd)) return false;
      if (!Checks.areEqual(this.series, that.series)) return false;
      if (!Checks.areEqual(this.vers, that.vers)) return false;
      if (!Checks.areEqual(this.videos, that.videos)) return false;
      if (!Checks.areEqual(this.ads, that.ads)) return false;
      if (!Checks.areEqual(this.nb, that.nb)) return false;
      if (!Checks.areEqual(this.pb, that.pb)) return false;
      if (!Checks.areEqual(this.sb, that.sb)) return false;
      if (!Checks.areEqual(this.tb, that.tb)) return false;
      if (!Checks.areEqual(this.vb, that.vb)) return false;
      if (!Checks.areEqual(this.adb, that.adb)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Each step adds the next field's hash and multiplies the running total by 31, so field
      // order matters, and int overflow wraps silently. The last field, adb, is added without a
      // further multiply. If only adb is set, the result is exactly adb.hashCode(), since every
      // earlier term is 0.
      Api api = this.api;
      int result = (api == null ? 0 : api.hashCode()) * 31;
      Integer inst = this.inst;
      result = (result + (inst == null ? 0 : inst.hashCode())) * 31;
      Long lastTime = this.lastTime;
      result = (result + (lastTime == null ? 0 : lastTime.hashCode())) * 31;
      List<NewsV2> news = this.news;
      result = (result + (news == null ? 0 : news.hashCode())) * 31;
      Integer odds = this.odds;
      result = (result + (odds == null ? 0 : odds.hashCode())) * 31;
      Integer rewAd = this.rewAd;
      result = (result + (rewAd == null ? 0 : rewAd.hashCode())) * 31;
      List<SeriesData> series = this.series;
      result = (result + (series == null ? 0 : series.hashCode())) * 31;
      Vers vers = this.vers;
      result = (result + (vers == null ? 0 : vers.hashCode())) * 31;
      List<NewsV2> videos = this.videos;
      result = (result + (videos == null ? 0 : videos.hashCode())) * 31;
      List<AdCache> ads = this.ads;
      result = (result + (ads == null ? 0 : ads.hashCode())) * 31;
      String nb = this.nb;
      result = (result + (nb == null ? 0 : nb.hashCode())) * 31;
      String pb = this.pb;
      result = (result + (pb == null ? 0 : pb.hashCode())) * 31;
      String sb = this.sb;
      result = (result + (sb == null ? 0 : sb.hashCode())) * 31;
      String tb = this.tb;
      result = (result + (tb == null ? 0 : tb.hashCode())) * 31;
      String vb = this.vb;
      result = (result + (vb == null ? 0 : vb.hashCode())) * 31;
      String adb = this.adb;
      return result + (adb != null ? adb.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The labels match the Java field names, which here equal the JSON keys. The builder up to
      // ", adb=" is handed to TextAppender.append with adb and ')'.
      return TextAppender.append(StringUtils.newBuilder("Res(api=").append(this.api).append(", inst=")
              .append(this.inst).append(", lastTime=")
              .append(this.lastTime).append(", news=")
              .append(this.news).append(", odds=").append(this.odds)
              .append(", rewAd=").append(this.rewAd)
              .append(", series=").append(this.series)
              .append(", vers=").append(this.vers)
              .append(", videos=").append(this.videos)
              .append(", ads=").append(this.ads)
              .append(", nb=").append(this.nb)
              .append(", pb=").append(this.pb)
              .append(", sb=").append(this.sb)
              .append(", tb=").append(this.tb)
              .append(", vb=").append(this.vb)
              .append(", adb="), this.adb, ')');
    }

    /**
     * Twelve Long values, one per JSON key, all boxed so that absent keys stay null.
     */
    public static final class Api {

      @SerializedName("match")
      private Long match;

      @SerializedName("player")
      private Long player;

      @SerializedName("playerRanking")
      private Long playerRanking;

      @SerializedName("polls")
      private Long polls;

      @SerializedName("series")
      private Long series;

      @SerializedName("seriesPlayer")
      private Long seriesPlayer;

      @SerializedName("team")
      private Long team;

      @SerializedName("teamRanking")
      private Long teamRanking;

      @SerializedName("trendingPlayer")
      private Long trendingPlayer;

      @SerializedName("trendingSeries")
      private Long trendingSeries;

      @SerializedName("trendingTeams")
      private Long trendingTeams;

      /**
       * The Java name differs from the JSON key "ads": renaming the field does not change what
       * Gson reads, but changing the annotation does.
       */
      @SerializedName("ads")
      private Long customAdsTimeStamp;

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Api)) return false;

        Api that = (Api) other;
        if (!Checks.areEqual(this.match, that.match)) return false;
        if (!Checks.areEqual(this.player, that.player)) return false;
        if (!Checks.areEqual(this.playerRanking, that.playerRanking)) return false;
        if (!Checks.areEqual(this.polls, that.polls)) return false;
        if (!Checks.areEqual(this.series, that.series)) return false;
        if (!Checks.areEqual(this.seriesPlayer, that.seriesPlayer)) return false;
        if (!Checks.areEqual(this.team, that.team)) return false;
        if (!Checks.areEqual(this.teamRanking, that.teamRanking)) return false;
        if (!Checks.areEqual(this.trendingPlayer, that.trendingPlayer)) return false;
        if (!Checks.areEqual(this.trendingSeries, that.trendingSeries)) return false;
        if (!Checks.areEqual(this.trendingTeams, that.trendingTeams)) return false;
        if (!Checks.areEqual(this.customAdsTimeStamp, that.customAdsTimeStamp)) return false;

        return true;
      }

      @Override
      public int hashCode() {
        // Each Long hashes as (int)(v ^ (v >>> 32)). For example, match = 5 with every other field
        // null gives 5 multiplied by 31 eleven times, wrapped to int.
        Long match = this.match;
        int result = (match == null ? 0 : match.hashCode()) * 31;
        Long player = this.player;
        result = (result + (player == null ? 0 : player.hashCode())) * 31;
        Long playerRanking = this.playerRanking;
        result = (result + (playerRanking == null ? 0 : playerRanking.hashCode())) * 31;
        Long polls = this.polls;
        result = (result + (polls == null ? 0 : polls.hashCode())) * 31;
        Long series = this.series;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        Long seriesPlayer = this.seriesPlayer;
        result = (result + (seriesPlayer == null ? 0 : seriesPlayer.hashCode())) * 31;
        Long team = this.team;
        result = (result + (team == null ? 0 : team.hashCode())) * 31;
        Long teamRanking = this.teamRanking;
        result = (result + (teamRanking == null ? 0 : teamRanking.hashCode())) * 31;
        Long trendingPlayer = this.trendingPlayer;
        result = (result + (trendingPlayer == null ? 0 : trendingPlayer.hashCode())) * 31;
        Long trendingSeries = this.trendingSeries;
        result = (result + (trendingSeries == null ? 0 : trendingSeries.hashCode())) * 31;
        Long trendingTeams = this.trendingTeams;
        result = (result + (trendingTeams == null ? 0 : trendingTeams.hashCode())) * 31;
        Long customAdsTimeStamp = this.customAdsTimeStamp;
        return result + (customAdsTimeStamp != null ? customAdsTimeStamp.hashCode() : 0);
      }

      @Override
      public String toString() {
        // The labels use the Java field names, so the "ads" key shows up as customAdsTimeStamp in
        // the text.
        return StringUtils.newBuilder("Api(match=").append(this.match)
                .append(", player=").append(this.player)
                .append(", playerRanking=")
                .append(this.playerRanking).append(", polls=")
                .append(this.polls).append(", series=").append(this.series)
                .append(", seriesPlayer=").append(this.seriesPlayer)
                .append(", team=").append(this.team)
                .append(", teamRanking=")
                .append(this.teamRanking).append(", trendingPlayer=")
                .append(this.trendingPlayer)
                .append(", trendingSeries=").append(this.trendingSeries)
                .append(", trendingTeams=")
                .append(this.trendingTeams).append(", customAdsTimeStamp=")
                .append(this.customAdsTimeStamp).append(')').toString();
      }

      public final Long getCustomAdsTimeStamp() {
        return this.customAdsTimeStamp;
      }
    }

    /**
     * The Java names differ from the short JSON keys such as aAV and aFU, and only the annotations
     * bind the two, so an edit to a key string changes which value Gson reads.
     */
    public static final class Vers {

      /**
       * The Double fields keep fractions, so a value such as 2.5 is read whole.
       */
      @SerializedName("aAV")
      private Double appVersion;

      @SerializedName("aFU")
      private String updateUrl;

      @SerializedName("aLV")
      private Double latestVersion;

      @SerializedName("aMV")
      private Double minVersion;

      @SerializedName("aUPT")
      private Long appUpdateTime;

      @SerializedName("forceBody")
      private String forceBody;

      @SerializedName("fsUpd")
      private Long forceUpdateTime;

      @SerializedName("imgClr")
      private Long imageColor;

      @SerializedName("softBody")
      private String softBody;

      /**
       * Boxed Boolean: null when absent, which is distinct from false.
       */
      @SerializedName("isPremiumFeatureAvailable")
      private Boolean isPremiumFeatureAvailable;

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vers)) return false;

        Vers that = (Vers) other;
        if (!Checks.areEqual(this.appVersion, that.appVersion)) return false;
        if (!Checks.areEqual(this.updateUrl, that.updateUrl)) return false;
        if (!Checks.areEqual(this.latestVersion, that.latestVersion)) return false;
        if (!Checks.areEqual(this.minVersion, that.minVersion)) return false;
        if (!Checks.areEqual(this.appUpdateTime, that.appUpdateTime)) return false;
        if (!Checks.areEqual(this.forceBody, that.forceBody)) return false;
        if (!Checks.areEqual(this.forceUpdateTime, that.forceUpdateTime)) return false;
        if (!Checks.areEqual(this.imageColor, that.imageColor)) return false;
        if (!Checks.areEqual(this.softBody, that.softBody)) return false;
        if (!Checks.areEqual(this.isPremiumFeatureAvailable, that.isPremiumFeatureAvailable)) return false;

        return true;
      }

      @Override
      public int hashCode() {
        // Each Double hashes from its bit pattern, so 0.0 and -0.0 give different hashes. The
        // Boolean adds 1231 for true, 1237 for false and 0 when null.
        Double appVersion = this.appVersion;
        int result = (appVersion == null ? 0 : appVersion.hashCode()) * 31;
        String updateUrl = this.updateUrl;
        result = (result + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31;
        Double latestVersion = this.latestVersion;
        result = (result + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        Double minVersion = this.minVersion;
        result = (result + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
        Long appUpdateTime = this.appUpdateTime;
        result = (result + (appUpdateTime == null ? 0 : appUpdateTime.hashCode())) * 31;
        String forceBody = this.forceBody;
        result = (result + (forceBody == null ? 0 : forceBody.hashCode())) * 31;
        Long forceUpdateTime = this.forceUpdateTime;
        result = (result + (forceUpdateTime == null ? 0 : forceUpdateTime.hashCode())) * 31;
        Long imageColor = this.imageColor;
        result = (result + (imageColor == null ? 0 : imageColor.hashCode())) * 31;
        String softBody = this.softBody;
        result = (result + (softBody == null ? 0 : softBody.hashCode())) * 31;
        Boolean isPremiumFeatureAvailable = this.isPremiumFeatureAvailable;
        return result + (isPremiumFeatureAvailable != null ? isPremiumFeatureAvailable.hashCode() : 0);
      }

      @Override
      public String toString() {
        // Unlike Api, these labels are the JSON keys (aAV, aFU, ...) rather than the Java names,
        // except for forceBody, softBody and isPremiumFeatureAvailable, where the two coincide.
        return StringUtils.newBuilder("Vers(aAV=").append(this.appVersion)
                .append(", aFU=").append(this.updateUrl)
                .append(", aLV=")
                .append(this.latestVersion).append(", aMV=")
                .append(this.minVersion).append(", aUPT=")
                .append(this.appUpdateTime)
                .append(", forceBody=").append(this.forceBody)
                .append(", fsUpd=")
                .append(this.forceUpdateTime).append(", imgClr=")
                .append(this.imageColor)
                .append(", softBody=").append(this.softBody)
                .append(", isPremiumFeatureAvailable=")
                .append(this.isPremiumFeatureAvailable).append(')').toString();
      }

      public final Double getAppVersion() {
        return this.appVersion;
      }

      public final String getUpdateUrl() {
        return this.updateUrl;
      }

      public final Double getLatestVersion() {
        return this.latestVersion;
      }

      public final Double getMinVersion() {
        return this.minVersion;
      }

      public final Long getForceUpdateTime() {
        return this.forceUpdateTime;
      }
    }

    /**
     * The getters return the stored references as they are. A list is not copied, so if it allows
     * changes, a caller that edits it also changes this Res and its hash code.
     */
    public final Api getApi() {
      return this.api;
    }

    public final List<SeriesData> getSeries() {
      return this.series;
    }

    public final Vers getVers() {
      return this.vers;
    }

    public final List<NewsV2> getNews() {
      return this.news;
    }

    public final List<AdCache> getAds() {
      return this.ads;
    }

    public final String getNb() {
      return this.nb;
    }

    public final String getPb() {
      return this.pb;
    }

    public final String getSb() {
      return this.sb;
    }

    public final String getTb() {
      return this.tb;
    }

    public final String getVb() {
      return this.vb;
    }

    public final String getAdb() {
      return this.adb;
    }

    public final Long getLastTime() {
      return this.lastTime;
    }
  }

  /**
   * May return null when the payload had no "res" key.
   */
  public final Res getRes() {
    return this.res;
  }
}
