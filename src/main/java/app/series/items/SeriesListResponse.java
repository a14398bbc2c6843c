/*
 * Gson maps a JSON reply onto this tree: a top-level "status" and "res", where "res" holds a
 * "series" array of groups, each a "year" string plus a "data" array of series entries. Keys
 * missing from the JSON leave their fields null, so any getter here can return null. Every level
 * compares and hashes all of its fields in a null-safe way, so whole responses or single entries
 * can be compared by value.
 */
package app.series.items;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class SeriesListResponse {
    /**
     * Has no getter, so it only takes part in equals, hashCode and toString.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("res")
    private SeriesResult response;

    public SeriesResult getResponse() {
        return this.response;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesListResponse)) {
            return false;
        }
        SeriesListResponse that = (SeriesListResponse) other;
        return Objects.equals(response, that.response) && Objects.equals(status, that.status);
    }

    public int hashCode() {
        int hash = (response == null) ? 0 : response.hashCode();
        // The response hash times 31 plus the status hash; with no "res" and status 1 the result
        // is 0*31+1 = 1.
        return (hash * 31) + ((status != null) ? status.hashCode() : 0);
    }

    public String toString() {
        return "SeriesListResponse(res=" + response + ", status=" + status + ')';
    }

    /**
     * The "res" object, which holds one list of year groups.
     */
    public static final class SeriesResult {
        @SerializedName("series")
        private List<SeriesGroup> series;

        /**
         * Returns the parsed list itself rather than a copy, so changes to it show in this object.
         */
        public List<SeriesGroup> getSeries() {
            return series;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeriesResult)) {
                return false;
            }
            SeriesResult that = (SeriesResult) other;
            return Objects.equals(series, that.series);
        }

        public int hashCode() {
            return (series == null) ? 0 : series.hashCode();
        }

        public String toString() {
            return "Res(series=" + series + ')';
        }

        /**
         * One element of the "series" array: a year label and the series entries under it.
         */
        public static final class SeriesGroup {
            @SerializedName("data")
            private List<SeriesData> data;

            /**
             * Kept as the raw JSON string; nothing here parses it as a number.
             */
            @SerializedName("year")
            private String year;

            public List<SeriesData> getData() {
                return data;
            }

            public String getYear() {
                return this.year;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SeriesGroup)) {
                    return false;
                }
                SeriesGroup that = (SeriesGroup) other;
                return Objects.equals(data, that.data) && Objects.equals(year, that.year);
            }

            public int hashCode() {
                int hash = (data == null) ? 0 : data.hashCode();
                return (hash * 31) + ((year != null) ? year.hashCode() : 0);
            }

            public String toString() {
                // Prints as "Sery(...)" rather than the class name, in line with the "Res" and
                // "Data" labels of the sibling types.
                return "Sery(data=" + data + ", year=" + year + ')';
            }

            /**
             * One series entry: its key, name, match count, start and end values and the
             * "isPtable" flag, all boxed so that absent keys stay null.
             */
            public static final class SeriesData {
                /**
                 * Stored as a Long under the JSON key "eDate", as startDate is under "sDate"; no
                 * unit or conversion is applied here.
                 */
                @SerializedName("eDate")
                private Long endDate;

                @SerializedName("key")
                private String key;

                @SerializedName("name")
                private String name;

                @SerializedName("noOfMatches")
                private Integer noOfMatches;

                @SerializedName("sDate")
                private Long startDate;

                /**
                 * A boxed Boolean, so a missing "isPtable" gives null rather than false.
                 */
                @SerializedName("isPtable")
                private Boolean isPtable;

                public Long getEndDate() {
                    return this.endDate;
                }

                public String getKey() {
                    return this.key;
                }

                public String getName() {
                    return this.name;
                }

                public Integer getNoOfMatches() {
                    return this.noOfMatches;
                }

                public Long getStartDate() {
                    return this.startDate;
                }

                public Boolean getIsPtable() {
                    return this.isPtable;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SeriesData)) {
                        return false;
                    }
                    SeriesData that = (SeriesData) other;
                    // Every field takes part, so two entries match only when all six values match,
                    // nulls included.
                    return Objects.equals(endDate, that.endDate) &&
                            Objects.equals(isPtable, that.isPtable) &&
                            Objects.equals(key, that.key) &&
                            Objects.equals(name, that.name) &&
                            Objects.equals(noOfMatches, that.noOfMatches) &&
                            Objects.equals(startDate, that.startDate);
                }

                public int hashCode() {
                    // Folds the fields in this fixed order with multiplier 31, with null counting
                    // as 0. For example, endDate 5 with everything else null gives 5*31^5 =
                    // 143145755.
                    int hash = (endDate == null) ? 0 : endDate.hashCode();
                    hash = hash * 31 + ((isPtable == null) ? 0 : isPtable.hashCode());
                    hash = hash * 31 + ((key == null) ? 0 : key.hashCode());
                    hash = hash * 31 + ((name == null) ? 0 : name.hashCode());
                    hash = hash * 31 + ((noOfMatches == null) ? 0 : noOfMatches.hashCode());
                    hash = hash * 31 + ((startDate == null) ? 0 : startDate.hashCode());
                    return hash;
                }

                public String toString() {
                    // The labels use the JSON key names eDate and sDate rather than the field
                    // names.
                    return "Data(eDate=" + endDate +
                            ", isPtable=" + isPtable +
                            ", key=" + key +
                            ", name=" + name +
                            ", noOfMatches=" + noOfMatches +
                            ", sDate=" + startDate +
                            ')';
                }
            }
        }
    }
}
