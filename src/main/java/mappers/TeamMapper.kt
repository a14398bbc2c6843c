/*
 * A Kotlin singleton whose map forwards both arguments to the shared NavigationHelper.DEFAULT, so
 * callers need no NavigationHelper instance.
 */
package mappers

import app.navigation.NavigationHelper
import app.team.TeamItem
import com.app.cricdaddyapp.models.TeamV2

/**
 * Turns a team from the API into a team row; the logo is [url] followed by the team's logo path.
 * The mapping itself lives in NavigationHelper.createTeamItem.
 */
object TeamMapper {
    fun map(team: TeamV2, url: String): TeamItem = NavigationHelper.DEFAULT.createTeamItem(team, url)
}
