/*
 * Immutable value holding search filters and paging settings: from/to pairs for created,
 * last-modified and last-opened values, favorite and trash flags, name, parent id, scroll id and
 * type, plus nextPage, pageSize, range and parentName. Instances come from three places: the
 * convenience constructors, copy (which replaces selected filters), and the nested serializer. The
 * serializer's decoder records which elements it read in a bit mask and hands that mask to the
 * mask constructor, so absent elements take defaults. The encoder writes the same sixteen elements
 * in the same index order, and in every mask in this file bit 1 << i refers to element i.
 */
package app.model;

import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.V_2;
import Kc.f0_2;
import Kc.w0_2;
import kc.l_2;

@Gc.o_2
public final class SearchRequest {
    public static final Companion Companion = new Companion();
    /**
     * Null means not set for every Long and String filter here, and null is also what the mask
     * constructor gives when the element was absent from input.
     */
    public final Long fromCreatedAt;

    public final Long fromLastModified;

    public final Long fromLastOpened;

    /**
     * Unlike the other reference filters, isFavorite and isTrash default to Boolean.FALSE rather
     * than null in the no-arg and mask paths, though the full constructor stores whatever it is
     * given.
     */
    public final Boolean isFavorite;

    public final Boolean isTrash;

    public final String name;

    public final Long parentId;

    public final String scrollId;

    public final Long toCreatedAt;

    public final Long toLastModified;

    public final Long toLastOpened;

    public final String type;

    /**
     * Defaults to true both for the no-arg instance and when next_page is absent from input.
     */
    public final boolean nextPage;

    /**
     * Defaults to 40, and the encoder omits the value 40 unless y returns true. A decoded message
     * without page_size also ends with 40, not the decoder's local 0.
     */
    public final int pageSize;

    public final boolean range;

    /**
     * The default is the four-character text "null", not a null reference. hashCode calls
     * parentName.hashCode() with no null check, so this field must hold an object.
     */
    public final String parentName;

    public SearchRequest() {
        // 65535 has all sixteen low bits set, including 4096, so the delegated constructor picks
        // nextPage = true and the false argument has no effect.
        this(65535, false);
    }

    // A set bit in mask keeps the value of searchRequest instead of the matching argument.
    public static SearchRequest copy(SearchRequest searchRequest, Long newFromLastModified, Boolean newIsFavorite, Boolean newIsTrash, String newName, String newScrollId, Long newToLastModified, String newType, int mask) {
        // Only fromLastModified, isFavorite, isTrash, name, scrollId, toLastModified and type can
        // be replaced, and their mask bits (2, 8, 16, 32, 128, 512, 2048) equal 1 << element
        // index. Example: mask 2618 sets every one of those bits except 128, so the result matches
        // searchRequest except that scrollId becomes newScrollId. Mask 0 replaces all seven,
        // passing nulls through as given.
        Long fromCreatedAt = searchRequest.fromCreatedAt;
        Long fromLastModified = (mask & 2) != 0 ? searchRequest.fromLastModified : newFromLastModified;
        Long fromLastOpened = searchRequest.fromLastOpened;
        Boolean isFavorite = (mask & 8) != 0 ? searchRequest.isFavorite : newIsFavorite;
        Boolean isTrash = (mask & 16) != 0 ? searchRequest.isTrash : newIsTrash;
        String name = (mask & 32) != 0 ? searchRequest.name : newName;
        Long parentId = searchRequest.parentId;
        String scrollId = (mask & 128) != 0 ? searchRequest.scrollId : newScrollId;
        Long toCreatedAt = searchRequest.toCreatedAt;
        Long toLastModified = (mask & 512) != 0 ? searchRequest.toLastModified : newToLastModified;
        Long toLastOpened = searchRequest.toLastOpened;
        String type = (mask & 2048) != 0 ? searchRequest.type : newType;
        boolean nextPage = searchRequest.nextPage;
        int pageSize = searchRequest.pageSize;
        boolean range = searchRequest.range;
        String parentName = searchRequest.parentName;
        searchRequest.getClass();
        l_2.f("parentName", parentName);
        // Goes through the full constructor, not the mask one, so a null argument stays null here
        // instead of turning into a default such as Boolean.FALSE.
        return new SearchRequest(fromCreatedAt, fromLastModified, fromLastOpened, isFavorite, isTrash, name, parentId, scrollId, toCreatedAt, toLastModified, toLastOpened, type, nextPage, pageSize, range, parentName);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all sixteen fields in declaration order and returns at the first difference.
        // Reference fields go through l_2.a; nextPage, pageSize and range are compared directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) obj;
        if (!l_2.a(this.fromCreatedAt, searchRequest.fromCreatedAt)) {
            return false;
        }
        if (!l_2.a(this.fromLastModified, searchRequest.fromLastModified)) {
            return false;
        }
        if (!l_2.a(this.fromLastOpened, searchRequest.fromLastOpened)) {
            return false;
        }
        if (!l_2.a(this.isFavorite, searchRequest.isFavorite)) {
            return false;
        }
        if (!l_2.a(this.isTrash, searchRequest.isTrash)) {
            return false;
        }
        if (!l_2.a(this.name, searchRequest.name)) {
            return false;
        }
        if (!l_2.a(this.parentId, searchRequest.parentId)) {
            return false;
        }
        if (!l_2.a(this.scrollId, searchRequest.scrollId)) {
            return false;
        }
        if (!l_2.a(this.toCreatedAt, searchRequest.toCreatedAt)) {
            return false;
        }
        if (!l_2.a(this.toLastModified, searchRequest.toLastModified)) {
            return false;
        }
        if (!l_2.a(this.toLastOpened, searchRequest.toLastOpened)) {
            return false;
        }
        if (!l_2.a(this.type, searchRequest.type)) {
            return false;
        }
        if (this.nextPage != searchRequest.nextPage) {
            return false;
        }
        if (this.pageSize != searchRequest.pageSize) {
            return false;
        }
        if (this.range != searchRequest.range) {
            return false;
        }
        if (!l_2.a(this.parentName, searchRequest.parentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long fromCreatedAt = this.fromCreatedAt;
        // A 31-multiplier fold over the same sixteen fields that equals checks, in the same order,
        // with 0 standing for a null reference, so requests that are equal hash equally.
        int fromCreatedAtHash = (fromCreatedAt == null ? 0 : fromCreatedAt.hashCode()) * 31;
        Long fromLastModified = this.fromLastModified;
        int fromLastModifiedHash = (fromCreatedAtHash + (fromLastModified == null ? 0 : fromLastModified.hashCode())) * 31;
        Long fromLastOpened = this.fromLastOpened;
        int fromLastOpenedHash = (fromLastModifiedHash + (fromLastOpened == null ? 0 : fromLastOpened.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        int isFavoriteHash = (fromLastOpenedHash + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        Boolean isTrash = this.isTrash;
        int isTrashHash = (isFavoriteHash + (isTrash == null ? 0 : isTrash.hashCode())) * 31;
        String name = this.name;
        int nameHash = (isTrashHash + (name == null ? 0 : name.hashCode())) * 31;
        Long parentId = this.parentId;
        int parentIdHash = (nameHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String scrollId = this.scrollId;
        int scrollIdHash = (parentIdHash + (scrollId == null ? 0 : scrollId.hashCode())) * 31;
        Long toCreatedAt = this.toCreatedAt;
        int toCreatedAtHash = (scrollIdHash + (toCreatedAt == null ? 0 : toCreatedAt.hashCode())) * 31;
        Long toLastModified = this.toLastModified;
        int toLastModifiedHash = (toCreatedAtHash + (toLastModified == null ? 0 : toLastModified.hashCode())) * 31;
        Long toLastOpened = this.toLastOpened;
        int toLastOpenedHash = (toLastModifiedHash + (toLastOpened == null ? 0 : toLastOpened.hashCode())) * 31;
        String type = this.type;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and parentName
        // is added last with no multiply. Example: with every earlier term zero, nextPage true,
        // pageSize 40 and range false, the tail is ((1231*31 + 40)*31 + 1237)*31 = 36749508, plus
        // parentName.hashCode().
        return this.parentName.hashCode() + ((((((((toLastOpenedHash + (type != null ? type.hashCode() : 0)) * 31) + (this.nextPage ? 1231 : 1237)) * 31) + this.pageSize) * 31) + (this.range ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The label is SearchObjReq, the last segment of the serial name, not the Java class name.
        StringBuilder sb = new StringBuilder("SearchObjReq(fromCreatedAt=");
        sb.append(this.fromCreatedAt);
        sb.append(", fromLastModified=");
        sb.append(this.fromLastModified);
        sb.append(", fromLastOpened=");
        sb.append(this.fromLastOpened);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isTrash=");
        sb.append(this.isTrash);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", scrollId=");
        sb.append(this.scrollId);
        sb.append(", toCreatedAt=");
        sb.append(this.toCreatedAt);
        sb.append(", toLastModified=");
        sb.append(this.toLastModified);
        sb.append(", toLastOpened=");
        sb.append(this.toLastOpened);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", parentName=");
        sb.append(this.parentName);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final Gc.c_2<SearchRequest> serializer() {
            // Returns the single static INSTANCE, so every caller shares one serializer and its
            // descriptor.
            return SearchRequestSerializer.INSTANCE;
        }
    }

    // Used by the deserializer: a field whose bit is clear in seenFields takes its default value.
    public SearchRequest(int seenFields, Long fromCreatedAt, Long fromLastModified, Long fromLastOpened, Boolean isFavorite, Boolean isTrash, String name, Long parentId, String scrollId, Long toCreatedAt, Long toLastModified, Long toLastOpened, String type, boolean nextPage, int pageSize, boolean range, String parentName) {
        // Bit i matches element i of the descriptor, from 1 for from_created_at up to 32768 for
        // parent_name. A set bit copies the argument as is, including a null one.
        if ((seenFields & 1) == 0) {
            this.fromCreatedAt = null;
        } else {
            this.fromCreatedAt = fromCreatedAt;
        }
        if ((seenFields & 2) == 0) {
            this.fromLastModified = null;
        } else {
            this.fromLastModified = fromLastModified;
        }
        if ((seenFields & 4) == 0) {
            this.fromLastOpened = null;
        } else {
            this.fromLastOpened = fromLastOpened;
        }
        // Absent flags become Boolean.FALSE, the same value the encoder leaves out, so an omitted
        // FALSE flag reads back as FALSE.
        this.isFavorite = (seenFields & 8) == 0 ? Boolean.FALSE : isFavorite;
        this.isTrash = (seenFields & 16) == 0 ? Boolean.FALSE : isTrash;
        if ((seenFields & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 64) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenFields & 128) == 0) {
            this.scrollId = null;
        } else {
            this.scrollId = scrollId;
        }
        if ((seenFields & 256) == 0) {
            this.toCreatedAt = null;
        } else {
            this.toCreatedAt = toCreatedAt;
        }
        if ((seenFields & 512) == 0) {
            this.toLastModified = null;
        } else {
            this.toLastModified = toLastModified;
        }
        if ((seenFields & 1024) == 0) {
            this.toLastOpened = null;
        } else {
            this.toLastOpened = toLastOpened;
        }
        if ((seenFields & 2048) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Absent primitive elements and parentName fall back to true, 40, false and "null". These
        // must stay equal to the values the encoder compares against in b, or a value omitted as
        // default would read back as something else.
        this.nextPage = (seenFields & 4096) == 0 ? true : nextPage;
        this.pageSize = (seenFields & 8192) == 0 ? 40 : pageSize;
        this.range = (seenFields & 16384) == 0 ? false : range;
        this.parentName = (seenFields & 32768) == 0 ? "null" : parentName;
    }

    public SearchRequest(Long fromCreatedAt, Long fromLastModified, Long fromLastOpened, Boolean isFavorite, Boolean isTrash, String name, Long parentId, String scrollId, Long toCreatedAt, Long toLastModified, Long toLastOpened, String type, boolean nextPage, int pageSize, boolean range, String parentName) {
        // Stores the arguments unchanged; unlike the mask constructor, it substitutes no default
        // for a null filter.
        l_2.f("parentName", parentName);
        this.fromCreatedAt = fromCreatedAt;
        this.fromLastModified = fromLastModified;
        this.fromLastOpened = fromLastOpened;
        this.isFavorite = isFavorite;
        this.isTrash = isTrash;
        this.name = name;
        this.parentId = parentId;
        this.scrollId = scrollId;
        this.toCreatedAt = toCreatedAt;
        this.toLastModified = toLastModified;
        this.toLastOpened = toLastOpened;
        this.type = type;
        this.nextPage = nextPage;
        this.pageSize = pageSize;
        this.range = range;
        this.parentName = parentName;
    }

    public SearchRequest(int mask, boolean nextPage) {
        // Only bit 4096 of mask is read: when set, nextPage is true whatever the argument,
        // otherwise the argument is used. Every other field gets the same default the decoder
        // gives an absent element.
        this(null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, (mask & 4096) != 0 ? true : nextPage, 40, false, "null");
    }

    public static final class SearchRequestSerializer implements L_2 {
        /**
         * One shared instance; the descriptor it uses is built once in the static block below and
         * reused by every encode and decode.
         */
        public static final SearchRequestSerializer INSTANCE = new SearchRequestSerializer();
        public static final w0_2 descriptor;

        static {
            // Registers sixteen elements in field order. The position of each m call is the
            // element index used by b, c, d and the bit masks, so reordering these lines changes
            // which field each index maps to.
            w0_2 descriptorBuilder = new w0_2("ir.quavevex.drive.common.model.SearchObjReq", INSTANCE, 16);
            descriptorBuilder.m("from_created_at", true);
            descriptorBuilder.m("from_last_modified", true);
            descriptorBuilder.m("from_last_opened", true);
            descriptorBuilder.m("is_favorite", true);
            descriptorBuilder.m("is_trash", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("parent_id", true);
            descriptorBuilder.m("scroll_id", true);
            descriptorBuilder.m("to_created_at", true);
            descriptorBuilder.m("to_last_modified", true);
            descriptorBuilder.m("to_last_opened", true);
            descriptorBuilder.m("type", true);
            descriptorBuilder.m("next_page", true);
            descriptorBuilder.m("page_size", true);
            descriptorBuilder.m("range", true);
            descriptorBuilder.m("parent_name", true);
            descriptor = descriptorBuilder;
        }

        // Returns the serial descriptor.
        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        // Writes the fields; a field holding its default is written only when the output asks for defaults.
        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            SearchRequest searchRequest = (SearchRequest) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", searchRequest);

            w0_2 serialDescriptor = descriptor;
            // The composite output is opened once here and closed by output.d at the end of the
            // method; every element write must happen between those two calls.
            Jc.c_2 output = encoder.b(serialDescriptor);
            Companion companion = SearchRequest.Companion;
            boolean encodeFromCreatedAt = output.y(serialDescriptor);

            Long fromCreatedAt = searchRequest.fromCreatedAt;
            // Each element asks y separately before its write. A null filter is skipped unless y
            // is true, while a non-null value such as from_created_at = 5 is always written.
            if (encodeFromCreatedAt || fromCreatedAt != null) {
                output.t(serialDescriptor, 0, f0_2.a, fromCreatedAt);
            }

            boolean encodeFromLastModified = output.y(serialDescriptor);

            Long fromLastModified = searchRequest.fromLastModified;
            if (encodeFromLastModified || fromLastModified != null) {
                output.t(serialDescriptor, 1, f0_2.a, fromLastModified);
            }

            boolean encodeFromLastOpened = output.y(serialDescriptor);

            Long fromLastOpened = searchRequest.fromLastOpened;
            if (encodeFromLastOpened || fromLastOpened != null) {
                output.t(serialDescriptor, 2, f0_2.a, fromLastOpened);
            }

            boolean encodeIsFavorite = output.y(serialDescriptor);

            Boolean isFavorite = searchRequest.isFavorite;
            // For the two flags, the skip test is against Boolean.FALSE rather than null: FALSE is
            // left out unless y is true, while TRUE is always written.
            if (encodeIsFavorite || !l_2.a(isFavorite, Boolean.FALSE)) {
                output.t(serialDescriptor, 3, Kc.h_2.a, isFavorite);
            }

            boolean encodeIsTrash = output.y(serialDescriptor);

            Boolean isTrash = searchRequest.isTrash;
            if (encodeIsTrash || !l_2.a(isTrash, Boolean.FALSE)) {
                output.t(serialDescriptor, 4, Kc.h_2.a, isTrash);
            }

            boolean encodeName = output.y(serialDescriptor);

            String name = searchRequest.name;
            if (encodeName || name != null) {
                output.t(serialDescriptor, 5, K0_2.a, name);
            }

            boolean encodeParentId = output.y(serialDescriptor);

            Long parentId = searchRequest.parentId;
            if (encodeParentId || parentId != null) {
                output.t(serialDescriptor, 6, f0_2.a, parentId);
            }

            boolean encodeScrollId = output.y(serialDescriptor);

            String scrollId = searchRequest.scrollId;
            if (encodeScrollId || scrollId != null) {
                output.t(serialDescriptor, 7, K0_2.a, scrollId);
            }

            boolean encodeToCreatedAt = output.y(serialDescriptor);

            Long toCreatedAt = searchRequest.toCreatedAt;
            if (encodeToCreatedAt || toCreatedAt != null) {
                output.t(serialDescriptor, 8, f0_2.a, toCreatedAt);
            }

            boolean encodeToLastModified = output.y(serialDescriptor);

            Long toLastModified = searchRequest.toLastModified;
            if (encodeToLastModified || toLastModified != null) {
                output.t(serialDescriptor, 9, f0_2.a, toLastModified);
            }

            boolean encodeToLastOpened = output.y(serialDescriptor);

            Long toLastOpened = searchRequest.toLastOpened;
            if (encodeToLastOpened || toLastOpened != null) {
                output.t(serialDescriptor, 10, f0_2.a, toLastOpened);
            }

            boolean encodeType = output.y(serialDescriptor);

            String type = searchRequest.type;
            if (encodeType || type != null) {
                output.t(serialDescriptor, 11, K0_2.a, type);
            }

            boolean encodeNextPage = output.y(serialDescriptor);

            boolean nextPage = searchRequest.nextPage;
            // The default checks differ per field: nextPage is written when false, pageSize when
            // not 40, range when true, and parentName when not "null". For example, the no-arg
            // instance writes none of these four unless y returns true.
            if (encodeNextPage || !nextPage) {
                output.C(serialDescriptor, 12, nextPage);
            }

            boolean encodePageSize = output.y(serialDescriptor);

            int pageSize = searchRequest.pageSize;
            if (encodePageSize || pageSize != 40) {
                output.m(13, pageSize, serialDescriptor);
            }

            boolean encodeRange = output.y(serialDescriptor);

            boolean range = searchRequest.range;
            if (encodeRange || range) {
                output.C(serialDescriptor, 14, range);
            }

            boolean encodeParentName = output.y(serialDescriptor);

            String parentName = searchRequest.parentName;
            if (encodeParentName || !l_2.a(parentName, "null")) {
                output.A(serialDescriptor, 15, parentName);
            }

            output.d(serialDescriptor);
        }

        // Serializers of the fields in element order.
        @Override
        public final Gc.c_2<?>[] c() {
            // Order must match the descriptor. Elements 0 to 11 are wrapped by Hc.a_2.a, while 12
            // to 15 use the bare boolean serializer, V_2.a, boolean and string, mirroring the t
            // calls versus the C, m, C and A calls in b.
            f0_2 longSerializer = f0_2.a;
            Gc.c_2<?> fromCreatedAtSerializer = Hc.a_2.a(longSerializer);
            Gc.c_2<?> fromLastModifiedSerializer = Hc.a_2.a(longSerializer);
            Gc.c_2<?> fromLastOpenedSerializer = Hc.a_2.a(longSerializer);

            Kc.h_2 booleanSerializer = Kc.h_2.a;
            Gc.c_2<?> isFavoriteSerializer = Hc.a_2.a(booleanSerializer);
            Gc.c_2<?> isTrashSerializer = Hc.a_2.a(booleanSerializer);

            K0_2 stringSerializer = K0_2.a;
            return new Gc.c_2[]{
                    fromCreatedAtSerializer,
                    fromLastModifiedSerializer,
                    fromLastOpenedSerializer,
                    isFavoriteSerializer,
                    isTrashSerializer,
                    Hc.a_2.a(stringSerializer),
                    Hc.a_2.a(longSerializer),
                    Hc.a_2.a(stringSerializer),
                    Hc.a_2.a(longSerializer),
                    Hc.a_2.a(longSerializer),
                    Hc.a_2.a(longSerializer),
                    Hc.a_2.a(stringSerializer),
                    booleanSerializer,
                    V_2.a,
                    booleanSerializer,
                    stringSerializer
            };
        }

        // Reads the fields and records in seenFields which ones were present.
        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);

            w0_2 serialDescriptor = descriptor;
            // Opened with the shared descriptor and closed after the loop by input.d; every read
            // in between names that same descriptor.
            Jc.b_2 input = decoder.b(serialDescriptor);
            // These locals only reach the result for elements whose bit ends up set. For missing
            // elements the mask constructor ignores them, so the 0 in pageSize and the false in
            // nextPage never leak into the object.
            Long fromCreatedAt = null;
            Long fromLastModified = null;
            Long fromLastOpened = null;
            Boolean isFavorite = null;
            Boolean isTrash = null;
            String name = null;
            Long parentId = null;
            String scrollId = null;
            Long toCreatedAt = null;
            Long toLastModified = null;
            Long toLastOpened = null;
            String type = null;
            String parentName = null;
            int seenFields = 0;
            int pageSize = 0;
            boolean nextPage = false;
            boolean range = false;
            boolean looping = true;
            // Reads element indices until K returns -1. Elements may arrive in any order, and a
            // repeated index overwrites its local and sets the same bit again.
            while (looping != false) {
                int index = input.K(serialDescriptor);
                switch (index) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        fromCreatedAt = input.A(serialDescriptor, 0, f0_2.a, fromCreatedAt);
                        seenFields |= 1;
                        break;
                    case 1:
                        fromLastModified = input.A(serialDescriptor, 1, f0_2.a, fromLastModified);
                        seenFields |= 2;
                        break;
                    case 2:
                        fromLastOpened = input.A(serialDescriptor, 2, f0_2.a, fromLastOpened);
                        seenFields |= 4;
                        break;
                    case 3:
                        isFavorite = input.A(serialDescriptor, 3, Kc.h_2.a, isFavorite);
                        seenFields |= 8;
                        break;
                    case 4:
                        isTrash = input.A(serialDescriptor, 4, Kc.h_2.a, isTrash);
                        seenFields |= 16;
                        break;
                    case 5:
                        name = input.A(serialDescriptor, 5, K0_2.a, name);
                        seenFields |= 32;
                        break;
                    case 6:
                        parentId = input.A(serialDescriptor, 6, f0_2.a, parentId);
                        seenFields |= 64;
                        break;
                    case 7:
                        scrollId = input.A(serialDescriptor, 7, K0_2.a, scrollId);
                        seenFields |= 128;
                        break;
                    case 8:
                        toCreatedAt = input.A(serialDescriptor, 8, f0_2.a, toCreatedAt);
                        seenFields |= 256;
                        break;
                    case 9:
                        toLastModified = input.A(serialDescriptor, 9, f0_2.a, toLastModified);
                        seenFields |= 512;
                        break;
                    case 10:
                        toLastOpened = input.A(serialDescriptor, 10, f0_2.a, toLastOpened);
                        seenFields |= 1024;
                        break;
                    case 11:
                        type = input.A(serialDescriptor, 11, K0_2.a, type);
                        seenFields |= 2048;
                        break;
                    case 12:
                        nextPage = input.x(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        pageSize = input.h(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        range = input.x(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        parentName = input.J(serialDescriptor, 15);
                        seenFields |= 32768;
                        break;
                    default:
                        // Any index outside -1 to 15 throws w_2 carrying that index; unknown
                        // indices are not skipped.
                        throw new w_2(index);
                }
            }
            input.d(serialDescriptor);
            // The mask collected above decides, field by field, whether the read value or the
            // default is used.
            return new SearchRequest(seenFields, fromCreatedAt, fromLastModified, fromLastOpened, isFavorite, isTrash, name, parentId, scrollId, toCreatedAt, toLastModified, toLastOpened, type, nextPage, pageSize, range, parentName);
        }
    }
}
