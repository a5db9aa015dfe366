package app.repository

/** Common base of the data repositories (objects, user, auth, settings). */
abstract class BaseRepository
