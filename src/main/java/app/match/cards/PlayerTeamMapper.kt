/*
 * Called as PlayerTeamMapper(list) through invoke. A null list gives an empty result, and each
 * non-null reference keeps its name and key, in order.
 */
package app.match.cards

import app.player2.PlayerInfoResponse.PlayerResult.PlayerProfile.PlayerTeamRef
import app.player2.PlayerTeam

/**
 * Turns the profile's team references into the name and key pairs the team row shows; null
 * entries are left out.
 */
object PlayerTeamMapper {
    operator fun invoke(teams: List<PlayerTeamRef?>?): List<PlayerTeam> =
        teams.orEmpty().filterNotNull().map { PlayerTeam(it.name, it.key) }
}
