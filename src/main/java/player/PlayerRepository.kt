package player

import app.player.PlayerListRepository

/**
 * The player repository as the profile tabs build it: over the same data store as [listRepository].
 */
class PlayerRepository(listRepository: PlayerListRepository) : PlayerListRepository(listRepository.dataStore)
