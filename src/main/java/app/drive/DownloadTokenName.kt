package app.drive

import app.remote.RemoteService

/**
 * The objects API's access token under the name DownloadUseCase reads it: the use case hands it
 * to the download repository, whose download job sends it as the request's bearer token.
 */
fun RemoteService.getDownloadDirectory(): String = accessToken
