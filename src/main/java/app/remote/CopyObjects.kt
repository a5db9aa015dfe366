package app.remote

/**
 * RemoteService.copyFiles: copies each object through the API's copy endpoint (transferObject with
 * isMove false, `v2/rgw/copy-object/`), one after another. [files] holds (object id, target folder
 * id) pairs; a null or -1 target is the root. The copy keeps the object's name, and a name already
 * taken in the target gets the next copy name (transferObject retries on Conflict). The name is
 * read first because transferObject's retry needs one; an object that can't be read is not copied.
 * Stops at the first failure and returns it.
 */
suspend fun copyEach(service: RemoteService, files: List<*>): Result<Unit> = runCatching {
    files.forEach { item ->
        val pair = item as Pair<*, *>
        val id = (pair.first as Number).toLong()
        val target = (pair.second as Number?)?.toLong()
        val name = service.getFileObject(id).getOrThrow().name
        service.transferObject(id, target, name, false).getOrThrow()
    }
}
