/*
 * Builds a file object for an item listed by url, taking its name from the url's path segments and
 * giving it no access, with most other fields left empty or at defaults.
 */
package app.mapper;

import Xb.u_2;
import Xb.w_2;

import android.net.Uri;

import app.files.model.AccessLevel;
import app.files.model.FileObject;
import app.galvirix.model.ListGalviRix;
import app.util.callback.ArgsCallback;

import java.util.List;

import kc.l_2;

public final class UriItemMapper implements ArgsCallback<ListGalviRix.GalviRix, FileObject> {
    @Override
    public final FileObject invoke(ListGalviRix.GalviRix param, String... args) {
        ListGalviRix.GalviRix url = param;
        l_2.f("param", url);
        Long id = url.id;
        long convertedId = id != null ? id : Long.valueOf(-1);
        List<String> pathSegments = url.url != null ? Uri.parse(url.url).getPathSegments() : null;
        String path;

        // Falls back to Untitled when there is no url or the helper returns no segment.
        if (pathSegments == null || (path = u_2.O(pathSegments)) == null) {
            path = "Untitled";
        }

        Float createdAt = url.createdAt;
        // Both the created and updated times come from createdAt, truncated from float to whole
        // units; a missing value gives 0.
        long updatedTime = createdAt != null ? (createdAt.longValue()) : 0;

        long createdTime = createdAt != null ? (createdAt.longValue()) : 0;
        Float size = url.size;
        long fileSize = size != null ? (size.longValue()) : 0;
        String downloadUrl = url.url == null ? "" : url.url;
        AccessLevel accessLevel = AccessLevel.NO_ACCESS;
        java.util.List emptyList = w_2.x;
        // Fields the url listing does not carry are filled with empty strings, nulls, false or -1;
        // an id of -1 marks a missing one.
        return new FileObject(
                convertedId,
                path,
                "",
                "",
                createdTime,
                updatedTime,
                null,
                "",
                fileSize,
                false,
                downloadUrl,
                null,
                "",
                null,
                false,
                false,
                false,
                "",
                "",
                -1L,
                null,
                accessLevel,
                emptyList,
                emptyList,
                true,
                -1L,
                2112
        );
    }

}
