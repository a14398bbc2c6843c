/*
 * Plays one short spoken clip for each ball event, with one enum constant per event. The recording
 * is chosen by the saved audio language: English picks the _e resource and any other language
 * picks the _h one. play only goes ahead when this app's package is among the running processes
 * and the top activity is the match line screen. A key of "no" stops the current clip. A key of
 * "yes" replaces it when speech is enabled. Each constant keeps its own MediaPlayer, which reset
 * releases before a new one is created or after any exception.
 */
package app.scorecard2

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import app.locale.Language
import app.settings.AppPreferences
import com.app.cricdaddyapp.R

enum class BallSoundEffect {
    BALL_START,
    DOT_BALL,
    DOUBLE_RUN,
    FOUR,
    SINGLE,
    SIX,
    THIRD_UMPIRE,
    THREE_RUN,
    WICKET,
    WIDE_BALL,
    NO_BALL;


    /**
     * Enum entries are single instances, so this player persists across calls. reset on one
     * constant never stops a clip held by another constant.
     */
    private var mediaPlayer: MediaPlayer? = null


    /**
     * Takes the first package name of each running process. It collects them into a set to drop
     * duplicates and returns them as a list; a null process list gives an empty list.
     */
    private fun getActivePackages(manager: ActivityManager): ArrayList<String> {
        val activePackages: MutableSet<String> = HashSet()
        val activityManager: List<ActivityManager.RunningAppProcessInfo> =
            manager.runningAppProcesses
        if (activityManager != null) {
            for (processInfo in activityManager) {
                activePackages.add(processInfo.pkgList[0])
            }
        }
        return ArrayList(activePackages)
    }

    /**
     * The player is stopped, reset and released in that order and then nulled, so the next create
     * starts fresh. It does nothing when no player is held.
     */
    private fun reset() {
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The key is compared case-insensitively against "yes" and "no". A null context returns at
     * once, and any other key does nothing after the checks.
     */
    fun play(context: Context?, key: String) {
        try {
            if (context == null) return
            val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // Sounds are played only while this app is running and the match line screen is on top
            val isInAppBackground: Boolean
            val pkgs = getActivePackages(mActivityManager)
            // With several packages, any match counts. With exactly one, it must equal the app's
            // package ignoring case. With none, the result is false.
            if (pkgs.size > 1) {
                isInAppBackground =
                    pkgs.contains("com.app.cricdaddyapp")
            } else {
                isInAppBackground =
                    pkgs.size != 0 && pkgs[0].equals("com.app.cricdaddyapp", ignoreCase = true)
            }

            if (isInAppBackground) {
                // Only the top task is requested, and its top activity decides. An empty list
                // throws here, and the catch below handles it.
                val taskInfo = mActivityManager.getRunningTasks(1)
                val componentInfo = taskInfo[0].topActivity
                if (componentInfo?.className == "com.app.cricdaddyapp.features.matchLine.MatchLineActivity") {
                    // "no" stops and releases the clip whatever the speech preference is.
                    if (key.equals("no", ignoreCase = true)) {
                        reset()
                    }

                    val isPlaySpeech =
                        AppPreferences.isPlaySpeech
                    val audioLanguageValue =
                        AppPreferences.audioLanguage
                    val isEnglish = Language.fromLanguage(audioLanguageValue) === Language.ENGLISH


                    // reset runs first so that this constant's previous clip is released before a
                    // new player takes its place.
                    if (key.equals("yes", ignoreCase = true) && isPlaySpeech) {
                        reset()
                        when (this) {
                            BALL_START -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.ball_start_e) else MediaPlayer.create(
                                        context,
                                        R.raw.ball_start_h
                                    )
                                // MediaPlayer.create returns null when it cannot create the
                                // player, so start is skipped rather than throwing.
                                mediaPlayer?.start()
                            }

                            DOT_BALL -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.dot_e) else MediaPlayer.create(
                                        context,
                                        R.raw.dot_h
                                    )
                                mediaPlayer?.start()
                            }

                            SINGLE -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.single_e) else MediaPlayer.create(
                                        context,
                                        R.raw.single_h
                                    )
                                mediaPlayer?.start()
                            }

                            DOUBLE_RUN -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.double_e) else MediaPlayer.create(
                                        context,
                                        R.raw.double_h
                                    )
                                mediaPlayer?.start()
                            }

                            THREE_RUN -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.triple_e) else MediaPlayer.create(
                                        context,
                                        R.raw.triple_h
                                    )
                                mediaPlayer?.start()
                            }

                            FOUR -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.four_e) else MediaPlayer.create(
                                        context,
                                        R.raw.four_h
                                    )
                                mediaPlayer?.start()
                            }

                            SIX -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.six_e) else MediaPlayer.create(
                                        context,
                                        R.raw.six_h
                                    )
                                mediaPlayer?.start()
                            }

                            THIRD_UMPIRE -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.third_ump_e) else MediaPlayer.create(
                                        context,
                                        R.raw.third_ump_e
                                    )
                                mediaPlayer?.start()
                            }

                            WICKET -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.wicket_e) else MediaPlayer.create(
                                        context,
                                        R.raw.wicket_h
                                    )
                                mediaPlayer?.start()
                            }

                            WIDE_BALL -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.wide_e) else MediaPlayer.create(
                                        context,
                                        R.raw.wide_h
                                    )
                                mediaPlayer?.start()
                            }

                            NO_BALL -> {
                                mediaPlayer =
                                    if (isEnglish) MediaPlayer.create(context, R.raw.noball_e) else MediaPlayer.create(
                                        context,
                                        R.raw.noball_h
                                    )
                                mediaPlayer?.start()
                            }
                        }
                    }
                } else {
                    // Reached when the app's package passes the check but some other activity is
                    // on top; nothing is played.
                    Log.e("LIVESCORE-APP", "verify class name in CLGSounds")
                }
            }
        } catch (exception: Exception) {
            // Any exception releases the player so that no half-created player is kept for the
            // next call.
            reset()
            exception.printStackTrace()
        }
    }
}
