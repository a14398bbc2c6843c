/*
 * Describes a header row in a list: a title given as a resource id or as text, an optional action
 * button with its label resource, and the destination the button leads to. The six-argument
 * constructor applies defaults by bit mask, and the shorter constructors pass fixed masks. equals,
 * hashCode and toString cover all five fields.
 */
package app.model;

import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.R;

import app.navigation2.NavigationDestination;
import adapter.ListItem;

import util.Checks;

public final class TitleActionViewItem implements ListItem {

  public final Integer title;
  public final boolean showActionBtn;
  public final NavigationDestination navigation;
  /**
   * titleStr and showActionBtnTitle are not final, and both feed equals and hashCode, so changing
   * them after the item is placed in a hashed collection changes its hash.
   */
  public String titleStr;
  public int showActionBtnTitle;

  // Each set bit of the last argument makes the matching parameter take its default value.
  public TitleActionViewItem(Integer title, boolean showActionBtn,
      NavigationDestination navigation, String titleStr, int showActionBtnTitle, int i) {
    title = (i & 1) != 0 ? null : title;
    showActionBtn = (i & 2) != 0 ? false : showActionBtn;
    navigation = (i & 4) != 0 ? null : navigation;
    titleStr = (i & 8) != 0 ? null : titleStr;
    // Bit 16 sets the label to R.string.view_more, overwriting the 0 that the shorter constructors
    // pass.
    showActionBtnTitle = (i & 16) != 0 ? R.string.view_more : showActionBtnTitle;
    this.title = title;
    this.showActionBtn = showActionBtn;
    this.navigation = navigation;
    this.titleStr = titleStr;
    this.showActionBtnTitle = showActionBtnTitle;
  }

  // The forms the home feed builds: a title alone, or a title with its action and destination;
  // the rest take their defaults.
  public TitleActionViewItem(Integer title) {
    // Mask 30 = 2 + 4 + 8 + 16 keeps only title. So new TitleActionViewItem(id) has showActionBtn
    // false, no destination, no titleStr and the view_more label.
    this(title, false, null, null, 0, 30);
  }

  public TitleActionViewItem(Integer title, boolean showActionBtn, NavigationDestination navigation) {
    // Mask 24 = 8 + 16 keeps title, the button flag and the destination, and sets titleStr to null
    // and the label to view_more.
    this(title, showActionBtn, navigation, null, 0, 24);
  }

  public TitleActionViewItem() {
    // Mask 31 defaults every field, title included.
    this(null, false, null, null, 0, 31);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TitleActionViewItem)) return false;

    TitleActionViewItem that = (TitleActionViewItem) other;
    if (!Checks.areEqual(this.title, that.title)) return false;
    if (this.showActionBtn != that.showActionBtn) return false;
    if (!Checks.areEqual(this.navigation, that.navigation)) return false;
    if (!Checks.areEqual(this.titleStr, that.titleStr)) return false;
    if (this.showActionBtnTitle != that.showActionBtnTitle) return false;

    return true;
  }

  @Override
  public Object getUnique() {
    // Returns the item itself rather than a separate key.
    return this;
  }

  @Override
  public int getViewType() {
    return 46;
  }

  @Override
  public int hashCode() {
    Integer title = this.title;
    int result = (title == null ? 0 : title.hashCode()) * 31;
    boolean showActionBtn = this.showActionBtn;
    int showActionBtnInt = showActionBtn ? 1 : 0;
    // The button flag contributes 1 or 0 before the next multiply.
    result = (result + (showActionBtnInt != 0 ? 1 : showActionBtnInt)) * 31;
    NavigationDestination navigation = this.navigation;
    result = (result + (navigation == null ? 0 : navigation.hashCode())) * 31;
    String titleStr = this.titleStr;
    return (result + (titleStr != null ? titleStr.hashCode() : 0)) * 31
        + this.showActionBtnTitle;
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("TitleActionViewItem(title=")
            .append(this.title).append(", showActionBtn=")
            .append(this.showActionBtn).append(", navigation=")
            .append(this.navigation).append(", titleStr=")
            .append(this.titleStr).append(", showActionBtnTitle=")
            .append(this.showActionBtnTitle).append(')').toString();
  }
}
