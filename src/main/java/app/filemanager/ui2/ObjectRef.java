package app.filemanager.ui2;

/**
 * The kind of a plan card in the storage banner (StorageScreens.PlanCard): a bought plan, or the free gift storage.
 * Written from its callers (ObjectRowItemContent, PlanCardContent); StorageScreens.java styles the cards by these
 * ordinals (0 a purchase: its label as the title; 1 the gift: a fixed title, its label as the caption).
 */
public enum ObjectRef {
    PURCHASE,
    GIFT
}
