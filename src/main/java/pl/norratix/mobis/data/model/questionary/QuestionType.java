/*
 * Maps question kinds to the wire strings input, radio and checkbox.
 */
package pl.norratix.mobis.data.model.questionary;

public enum QuestionType {
    INPUT("input"),
    SINGLE("radio"),
    MULTI("checkbox");

    private final String val;

    QuestionType(String val) {
        this.val = val;
    }

    /**
     * Matches the wire string, not the constant name: fromName("radio") gives SINGLE, while
     * "SINGLE", null or any other text throws IllegalArgumentException with no message.
     */
    public static QuestionType fromName(String name) {
        for (QuestionType q : values())
            if (q.val.equals(name))
                return q;
        throw new IllegalArgumentException();
    }
}
