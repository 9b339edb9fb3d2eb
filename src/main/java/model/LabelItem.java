package model;

/**
 * A relation label the user can pick (爸爸, 妈妈, …), and whether it is picked.
 */
public final class LabelItem {

    private final String title;
    /**
     * Mutable so a list can toggle the pick in place; the title never changes.
     */
    private boolean select;

    public LabelItem(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
