/*
 * Adds nothing to BaseViewModel; the sheet reads its inherited observers field.
 */
package app.dialog;

import app.base.BaseViewModel;

public final class FirebaseDbInfoViewModel extends BaseViewModel {
}
