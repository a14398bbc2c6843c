package app.playerinfo;

/**
 * The profile screen under the name its activity implements.
 */
public interface PlayerInfoView extends PlayerInfoListener {
}
