/*
 * Holds the list of strings that Gson reads from the JSON key "key". Equality goes through
 * Checks.areEqual on that list. The hash code is the list's own hashCode, or 0 when the key was
 * absent and the list is null.
 */
package app.model;

import androidx.liteapks.activity.StringUtils;

import common.ListJoiner;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import util.Checks;

public final class DomainResponse {

  @SerializedName("key")
  private List<String> domains;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DomainResponse)) return false;

    DomainResponse that = (DomainResponse) other;
    if (!Checks.areEqual(this.domains, that.domains)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    List<String> list = this.domains;
    return list == null ? 0 : list.hashCode();
  }

  @Override
  public String toString() {
    return ListJoiner.append(StringUtils.newBuilder("DomainResponse(domains="),
        this.domains, ')');
  }

  /**
   * Returns the stored reference as it is, which may be null.
   */
  public final List<String> getDomains() {
    return this.domains;
  }
}
