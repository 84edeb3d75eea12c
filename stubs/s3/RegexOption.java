// Stands in for kotlin.text.RegexOption under the s3 name.
package s3;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    MULTILINE(kotlin.text.RegexOption.MULTILINE);

    public final kotlin.text.RegexOption real;

    RegexOption(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
