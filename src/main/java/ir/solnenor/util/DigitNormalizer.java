/*
 * Rewrites non-ASCII digit characters in a string to ASCII digits, through a lazily created shared
 * instance.
 */
package ir.solnenor.util;

public class DigitNormalizer {
    private static DigitNormalizer instance;

    public static DigitNormalizer getInstance() {
        // Created on first use; the class holds no state, so all callers share the one instance.
        if (instance == null) {
            instance = new DigitNormalizer();
        }

        return instance;
    }

    private DigitNormalizer() {

    }

    // Replaces Arabic-Indic and Persian digits with ASCII digits
    public String normalizeDigits(String input) {
        StringBuilder sb = new StringBuilder();

        // Each character is handled on its own. Two runs of ten consecutive values, 1632 to 1641
        // and 1776 to 1785, map by position to '0' to '9', so a char of value 1635 or 1779 becomes
        // '3'. Other characters are copied unchanged, and the length never changes. A null input
        // throws NullPointerException from toCharArray.
        for (char c : input.toCharArray()) {
            switch (c) {
                case 1632: case 1776:
                    sb.append('0');
                    break;
                case 1633: case 1777:
                    sb.append('1');
                    break;
                case 1634: case 1778:
                    sb.append('2');
                    break;
                case 1635: case 1779:
                    sb.append('3');
                    break;
                case 1636: case 1780:
                    sb.append('4');
                    break;
                case 1637: case 1781:
                    sb.append('5');
                    break;
                case 1638: case 1782:
                    sb.append('6');
                    break;
                case 1639: case 1783:
                    sb.append('7');
                    break;
                case 1640: case 1784:
                    sb.append('8');
                    break;
                case 1641: case 1785:
                    sb.append('9');
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }

        return sb.toString();
    }
}
