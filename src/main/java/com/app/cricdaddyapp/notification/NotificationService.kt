/*
 * Turns Firebase Cloud Messaging messages into system notifications and saves refreshed device
 * tokens. onMessageReceived takes title, body and image URLs from the data payload, or title and
 * body from the notification payload when there is no data. It posts only when the title is
 * non-empty and a stored flag says the app is not visible. Both images are loaded with Glide by
 * blocking until each load ends, and tapping the notification opens HomeActivity through a built
 * task stack. Both callbacks and CHANNEL_ID need AppController.instance and throw
 * MissingContextException when it is null.
 */
package com.app.cricdaddyapp.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.NotificationCompat.BigPictureStyle as PictureStyle
import app.prefs.AppPreferences as AppController
import app.prefs.MissingContextException
import app.settings.AppPreferences.PreferenceKey
import java.util.Random

class NotificationService() : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Fetched on the first message that passes the title check, then reused for later messages.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Read from a string resource on every access, so it is the same ID for channel creation and
     * for the builder.
     */
    val CHANNEL_ID: String
        get() {
            val controller = AppController.instance ?: throw MissingContextException
            return controller.context.getString(R.string.notification_channel_id)
        }

    override fun onMessageReceived(remoteMessage: com.google.firebase.messaging.RemoteMessage) {

        // Empty when the message carries only a notification payload, which sends control to the
        // else branch.
        val data: MutableMap<String, String> = remoteMessage.data

        var title =""
        var body=""
        var bigImageUrl = ""
        var imageUrl = ""


        // The data payload wins over the notification payload; any missing key becomes an empty
        // string.
        if (data.isNotEmpty()) {
             body = data["body"] ?: ""
             title = data["title"] ?: ""
             imageUrl = data["image"] ?: ""
             val screenType = data["screen_type"]
             val id = data["_id"]
             bigImageUrl = data["big_image"] ?: ""
        } else {
            // With no data, both image URLs stay empty strings.
            val notification = remoteMessage.notification
            if (notification != null){
                 body = notification.body ?: ""
                 title = notification.title ?: ""

            }
        }


        // An empty title drops the message without showing anything.
        if (!TextUtils.isEmpty(title)) {
            if (notificationManager == null) {
                notificationManager =
                    this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            val controller = AppController.instance ?: throw MissingContextException
            // Defaults to false, so with no stored flag the app counts as not visible and the
            // notification is posted.
            val isAppActive = controller.context
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getBoolean(PreferenceKey.IS_APP_VISIBLE.toString(), false)

            if (!isAppActive) {
                val name = getString(R.string.app_name)
                // Only used on O and later, where the channel is created; below N the value is 0.
                val importance =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationManager.IMPORTANCE_HIGH else 0
                // Stays null below O; it is only dereferenced under the same version check further
                // down.
                val mChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel(CHANNEL_ID, name, importance)
                } else {
                    null
                }
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The pending intent launches HomeActivity on a task stack built here, with
                // request code 0 and FLAG_IMMUTABLE.
                val wrapper = TaskStackBuilder.create(this)
                wrapper.addNextIntent(Intent(this, HomeActivity::class.java))
                val contentIntent = wrapper.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)

                // Stays null if the load throws; get() blocks this thread until Glide finishes,
                // and a failed load surfaces as an exception caught below.
                var bitmap: Bitmap? = null
                try {
                    bitmap = Glide.with(this)
                        .asBitmap()
                        .load(imageUrl)
                        .placeholder(R.drawable.placeholder)
                        .listener(object : RequestListener<Bitmap> {
                            // Returning false leaves Glide's normal handling in place, so a
                            // failure still reaches get() as an exception.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                } catch (e: Exception) {
                }
                // Loaded the same way as the first image and also left null on any failure.
                var bigbitmap: Bitmap? = null
                try {
                    bigbitmap = Glide.with(this)
                        .asBitmap()
                        .load(bigImageUrl)
                        .placeholder(R.drawable.placeholder)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                } catch (e: Exception) {
                }
                // Passing null to bigLargeIcon hides the large icon when the notification is
                // expanded, leaving only the big picture.
                val bigPictureStyle = PictureStyle()
                bigPictureStyle.bigLargeIcon(null)
                bigPictureStyle.bigPicture(bigbitmap)
                val mBuilder = NotificationBuilder(this, CHANNEL_ID)
                mBuilder.setContentTitle(title)
                mBuilder.setStyle(bigPictureStyle)
                mBuilder.setContentText(body)
                mBuilder.setDefaults(Notification.DEFAULT_ALL)
                // setDefaults above adds FLAG_SHOW_LIGHTS itself, as DEFAULT_ALL includes DEFAULT_LIGHTS.
                mBuilder.setAutoCancel(true)
                mBuilder.setChannelId(CHANNEL_ID)
                mBuilder.setContentIntent(contentIntent)
                mBuilder.priority = Notification.PRIORITY_HIGH
                // When both images load, the big one is set second and replaces this one as the
                // large icon.
                if (bitmap != null) {
                    mBuilder.setLargeIcon(bitmap)
                }
                if (bigbitmap != null) {
                    mBuilder.setLargeIcon(bigbitmap)
                }
                try {
                    mBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // On O and later a channel must exist before notify; calling this again with the
                // same ID on each message does not reset an existing channel's importance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (notificationManager != null) {
                        notificationManager!!.createNotificationChannel(mChannel!!)
                    }
                }
                // A random ID under the fixed tag "10" gives each message its own notification
                // instead of replacing the previous one.
                notificationManager?.notify("10", Random().nextInt(), mBuilder.build())
            }
        }
    }

    /**
     * Stores the token under DEVICE_TOKEN in the same preferences file that the visibility flag is
     * read from; apply writes it in the background.
     */
    override fun onNewToken(token: String) {
        val controller = AppController.instance ?: throw MissingContextException
        val editor = controller.context
            .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .edit()
        editor.putString(PreferenceKey.DEVICE_TOKEN.toString(), token)
        editor.apply()
    }
}
