package app.session.mapper

import app.mapper.Mapper
import userapi.model.Token

/**
 * Maps an active-session record of the server to the one the sessions list shows: a session
 * without a device name is named by its device type.
 */
open class SessionMapper : Mapper<Token, Token> {
    override fun map(input: Token): Token =
        if (input.deviceName.isNullOrBlank()) input.copy(deviceName = input.deviceType) else input
}
