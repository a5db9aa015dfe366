/*
 * Holds, as one immutable value, three media flags, two folder lists, a title, a size, the
 * uploaded files, a nullable start flag and an optional earlier state in initState. The short
 * constructors fill most fields with defaults and delegate to the full constructor. copy$default
 * derives a changed state from an existing one through a bit mask. equals, hashCode and toString
 * cover all ten fields and descend into initState, so a chain of earlier states is walked to its
 * end.
 */
package app.setting.state;

import Xb.w_2;

import app.backup.BackupFile;
import app.backup.BackupFolder;

import ir.quavevex.drive.feature.setting.model.FolderModel;

import java.util.List;

import kc.l_2;

import n0.j_2;

public final class BackupStorageFileViewState {

    public final List<BackupFolder> foldersName;

    public final String foldersNameTitle;

    public final List<FolderModel> folders;
    public final boolean isImage;

    public final BackupStorageFileViewState initState;
    public final boolean isSound;

    public final Boolean isStartBackup;
    public final boolean isVideo;
    public final long needToDeleteSize;

    public final List<BackupFile> uploadedFiles;

    public BackupStorageFileViewState() {
        // Mask 1023 sets every bit, so all three flags are false, folders is w_2.x and there is no
        // initState.
        this(false, false, false, 0L, null, null, 1023);
    }

    // Bits of the mask pick the defaults: 1, 2, 4 for the flags, 0x80 for the folders, 0x200 for the initial state.
    public BackupStorageFileViewState(boolean z, boolean z2, boolean z3, long j, List list, BackupStorageFileViewState backupStorageFileViewState, int i) {
        // Whatever the mask, foldersName and uploadedFiles get w_2.x, the title and isStartBackup
        // get null, and needToDeleteSize starts at 0.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, w_2.x, null, 0L, w_2.x,
                (i & 128) != 0 ? w_2.x : list, null, (i & 512) != 0 ? null : backupStorageFileViewState);
    }

    public BackupStorageFileViewState(boolean z, boolean z2, boolean z3, List<BackupFolder> list, String str, long j, List<BackupFile> list2, List<FolderModel> list3, Boolean bool, BackupStorageFileViewState backupStorageFileViewState) {
        // The three lists go through l_2.f; the title, isStartBackup and initState are not passed
        // to it and may be null.
        l_2.f("foldersName", list);
        l_2.f("uploadedFiles", list2);
        l_2.f("folders", list3);
        this.isImage = z;
        this.isVideo = z2;
        this.isSound = z3;
        this.foldersName = list;
        this.foldersNameTitle = str;
        this.needToDeleteSize = j;
        this.uploadedFiles = list2;
        this.folders = list3;
        this.isStartBackup = bool;
        this.initState = backupStorageFileViewState;
    }

    /**
     * Bits 1 through 512 follow constructor order: isImage, isVideo, isSound, foldersName, title,
     * size, uploadedFiles, folders, isStartBackup, initState. A set bit keeps the current value
     * and a clear bit takes the argument. Example: mask 991, which is 1023 minus 32, returns a
     * copy where only needToDeleteSize changes.
     */
    public static BackupStorageFileViewState copy$default(BackupStorageFileViewState backupStorageFileViewState, boolean z, boolean z2, boolean z3, List list, String str, long j, List list2, List list3, Boolean bool, BackupStorageFileViewState backupStorageFileViewState2, int i) {
        boolean z4;
        boolean z5;
        BackupStorageFileViewState backupStorageFileViewState3;
        List list4;
        List list5;
        String str2;
        if ((i & 1) != 0) {
            z4 = backupStorageFileViewState.isImage;
        } else {
            z4 = z;
        }
        if ((i & 2) != 0) {
            z5 = backupStorageFileViewState.isVideo;
        } else {
            z5 = z2;
        }
        boolean z6 = (i & 4) != 0 ? backupStorageFileViewState.isSound : z3;
        if ((i & 8) != 0) {
            list4 = backupStorageFileViewState.foldersName;
        } else {
            list4 = list;
        }
        if ((i & 16) != 0) {
            str2 = backupStorageFileViewState.foldersNameTitle;
        } else {
            str2 = str;
        }
        long j2 = (i & 32) != 0 ? backupStorageFileViewState.needToDeleteSize : j;
        if ((i & 64) != 0) {
            list5 = backupStorageFileViewState.uploadedFiles;
        } else {
            list5 = list2;
        }
        if ((i & 128) != 0) {
            list3 = backupStorageFileViewState.folders;
        }
        if ((i & 256) != 0) {
            bool = backupStorageFileViewState.isStartBackup;
        }
        if ((i & 512) != 0) {
            backupStorageFileViewState3 = backupStorageFileViewState.initState;
        } else {
            backupStorageFileViewState3 = backupStorageFileViewState2;
        }
        backupStorageFileViewState.getClass();
        // The checks run on the merged values, so a list kept from the old state is checked again
        // too.
        l_2.f("foldersName", list4);
        l_2.f("uploadedFiles", list5);
        l_2.f("folders", list3);
        return new BackupStorageFileViewState(z4, z5, z6, list4, str2, j2, list5, list3, bool, backupStorageFileViewState3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupStorageFileViewState)) {
            return false;
        }
        BackupStorageFileViewState backupStorageFileViewState = (BackupStorageFileViewState) obj;
        if (this.isImage != backupStorageFileViewState.isImage) {
            return false;
        }
        if (this.isVideo != backupStorageFileViewState.isVideo) {
            return false;
        }
        if (this.isSound != backupStorageFileViewState.isSound) {
            return false;
        }
        if (!l_2.a(this.foldersName, backupStorageFileViewState.foldersName)) {
            return false;
        }
        if (!l_2.a(this.foldersNameTitle, backupStorageFileViewState.foldersNameTitle)) {
            return false;
        }
        if (this.needToDeleteSize != backupStorageFileViewState.needToDeleteSize) {
            return false;
        }
        if (!l_2.a(this.uploadedFiles, backupStorageFileViewState.uploadedFiles)) {
            return false;
        }
        if (!l_2.a(this.folders, backupStorageFileViewState.folders)) {
            return false;
        }
        if (!l_2.a(this.isStartBackup, backupStorageFileViewState.isStartBackup)) {
            return false;
        }
        return l_2.a(this.initState, backupStorageFileViewState.initState);
    }

    @Override
    public final int hashCode() {

        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int z = (this.isImage ? 1231 : 1237);
        int z2 = (this.isVideo ? 1231 : 1237);
        int z3 = (this.isSound ? 1231 : 1237);

        int b = j_2.b(((z * 31 + z2) * 31 + z3) * 31, 31, this.foldersName);

        String foldersTitle = this.foldersNameTitle;
        int hash = (b + (foldersTitle == null ? 0 : foldersTitle.hashCode())) * 31;

        long j = this.needToDeleteSize;
        // The long is folded by XOR of its two halves. For example, 4294967301 (2^32 + 5) XOR 1
        // gives 4294967300, whose low 32 bits cast to 4.
        int b2 = j_2.b(j_2.b((hash + ((int) (j ^ (j >>> 32)))) * 31, 31, this.uploadedFiles), 31, this.folders);

        Boolean startBackup = this.isStartBackup;
        // A null title, isStartBackup or initState adds 0 before the next multiply by 31.
        int hash2 = (b2 + (startBackup == null ? 0 : startBackup.hashCode())) * 31;

        BackupStorageFileViewState initState = this.initState;
        return hash2 + (initState == null ? 0 : initState.hashCode());
    }

    @Override
    public final String toString() {
        // Includes initState's own text, so nested states print inside one another.
        return "BackupStorageFileViewState(isImage=" + this.isImage + ", isVideo=" + this.isVideo + ", isSound=" + this.isSound + ", foldersName=" + this.foldersName + ", foldersNameTitle=" + this.foldersNameTitle + ", needToDeleteSize=" + this.needToDeleteSize + ", uploadedFiles=" + this.uploadedFiles + ", folders=" + this.folders + ", isStartBackup=" + this.isStartBackup + ", initState=" + this.initState + ")";
    }

}
