/*
 * Renders the news-detail screen from each ScorecardUiState delivered to onChanged. Loading shows
 * the spinner and hides the error view. Success hides both, then fills the image, the date
 * (formatted in UTC), the title and the HTML body from the activity's view model. Error shows the
 * error view with a retry that recreates the activity; any other state leaves the views as they
 * are. A throwable raised while rendering is rethrown unchecked, so it leaves onChanged as is.
 */
package app.news;


import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import n1.Extensions;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;

import errors.ErrorModel;

import state.ScorecardUiState;

public final class NewsDetailObserver implements Observer {
	public final NewsDetailActivity activity;

	@Override
	public final void onChanged(Object value) {
		try {
			NewsDetailActivity activity = this.activity;
			ScorecardUiState state = (ScorecardUiState) value;
			int defaultFlag = NewsDetailActivity.DEFAULT_VALUE;
			// Loading and Success are compared by equality as single instances, while Error
			// carries an error model and is matched by type below.
			if (Extensions.areEqual(state, ScorecardUiState.Loading.INSTANCE)) {
				ErrorView errorView = activity.getBinding().errorView;
				Extensions.hide(errorView);
				LoadingView loadingView = activity.getBinding().loadingView;
				Extensions.show(loadingView);
			} else if (Extensions.areEqual(state, ScorecardUiState.Success.INSTANCE)) {
				LoadingView loadingView = activity.getBinding().loadingView;
				Extensions.hide(loadingView);
				ErrorView errorView = activity.getBinding().errorView;
				Extensions.hide(errorView);
				ImageView newsImageIv = activity.getBinding().logoView;
				String imageUrl = activity.getViewModel().imageUrl;
				AppPreferences.Companion appFlag = AppPreferences.Companion;
				// AppPreferences.instance must be set before a Success state arrives; if it is
				// null, MissingContextException is thrown and nothing after this point is
				// rendered.
				AppPreferences app = AppPreferences.instance;
				if (app == null) {
					throw MissingContextException.NOT_INITIALIZED;
				}
				Resources resources = app.getContext().getResources();
				ThreadLocal<TypedValue> typedValues = null;
				Drawable placeholder = ResourcesCompat.getDrawable(resources, R.drawable.ic_news_image_placeholder, null);
				// The placeholder drawable must resolve, otherwise this check fails before
				// loadImage is called.
				Extensions.checkNotNull(placeholder);
				Extensions.loadImage(newsImageIv, activity, imageUrl, placeholder);
				TextView dateTv = activity.getBinding().detailView;
				Long timestamp = activity.getViewModel().timestamp;
				long millis;
				// A null timestamp is treated as 0, which is shown as 01 January, 1970 at 12:00
				// AM.
				if (timestamp != null) {
					millis = timestamp;
				} else {
					millis = 0L;
				}
				SimpleDateFormat format = new SimpleDateFormat("dd MMMM, yyyy 'at' hh:mm a", Locale.ENGLISH);
				// Formatting in UTC makes the shown time the same whatever the device's time zone
				// is.
				format.setTimeZone(TimeZone.getTimeZone("UTC"));
				String dateString = format.format(new Date(millis));
				// Local-time calendar is computed but the UTC string is what gets shown.
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(millis);
				calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
				dateTv.setText(dateString);
				activity.getBinding().footerView.setText(activity.getViewModel().title);
				TextView descriptionTv = activity.getBinding().messageView;
				String description = activity.getViewModel().description;
				// A null description is shown as an empty body instead of being passed as null to
				// setHtmlText.
				Extensions.setHtmlText(descriptionTv, description == null ? "" : description);
			} else if (state instanceof ScorecardUiState.Error) {
				ErrorModel uiError = ((ScorecardUiState.Error) state).error;
				LoadingView loadingView = activity.getBinding().loadingView;
				Extensions.hide(loadingView);
				ErrorView errorView = activity.getBinding().errorView;
				Extensions.show(errorView);
				ErrorView shownErrorView = activity.getBinding().errorView;
				// The trailing 4 is a default-argument mask passed on unchanged.
				// Retry reloads the screen.
				ErrorView.showError$default(shownErrorView, uiError, activity::recreate, false, 4);
			}
		} catch (Throwable thrown) {
			// Checked exceptions are rethrown through sneakyThrow as well, because onChanged
			// cannot declare them.
			throw sneakyThrow(thrown);
		}
	}

	public NewsDetailObserver(NewsDetailActivity activity) {
		this.activity = activity;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
