// Stand-in for Firebase Messaging's topic success callback (not served): nothing to do on success.
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TopicSuccessListener implements OnSuccessListener<Object> {
    public static final TopicSuccessListener INSTANCE = new TopicSuccessListener();

    private TopicSuccessListener() {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
