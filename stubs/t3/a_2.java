package t3;

/**
 * Stand-in for com.github.dhaval2404.imagepicker.constant.ImageProvider (ImagePicker is served
 * from JitPack only, not here): where the picked image comes from.
 */
public enum a_2 {
    GALLERY,
    CAMERA,
    BOTH
}
