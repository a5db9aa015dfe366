package base

/** Base of the repositories (auth.AuthRepositoryImpl); it adds no behaviour of its own. */
abstract class BaseRepository
