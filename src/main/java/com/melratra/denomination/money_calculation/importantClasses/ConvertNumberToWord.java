package com.melratra.denomination.money_calculation.importantClasses;

/**
 * Spells numbers in English words in the Indian system (Crore, Lakh, Thousand, Hundred) and
 * groups digits with commas the same way.
 */
public class ConvertNumberToWord {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    /**
     * 1030 gives "One Thousand Thirty", 250000 "Two Lakh Fifty Thousand", 0 "Zero". The crore part
     * is spelled the same way, so 1000000000 gives "One Hundred Crore".
     */
    public static String convert(long number) {
        if (number == 0) return "Zero";
        StringBuilder words = new StringBuilder();
        long crore = number / 10000000;
        if (crore > 0) words.append(convert(crore)).append(" Crore ");
        words.append(belowHundred((int) (number / 100000 % 100), "Lakh"));
        words.append(belowHundred((int) (number / 1000 % 100), "Thousand"));
        words.append(belowHundred((int) (number / 100 % 10), "Hundred"));
        words.append(belowHundred((int) (number % 100), ""));
        return words.toString().trim();
    }

    /** Words for 0 to 99 followed by the scale word, or nothing for 0. */
    private static String belowHundred(int n, String scale) {
        if (n == 0) return "";
        String words = n < 20 ? UNITS[n] : TENS[n / 10] + (n % 10 > 0 ? " " + UNITS[n % 10] : "");
        return words + " " + scale + " ";
    }

    /**
     * Groups a string of decimal digits the Indian way: the last three digits, then pairs, so
     * "150000" gives "1,50,000". The text is grouped as it is, so it may be longer than a long.
     */
    public String convetToCommaValue(String value) {
        int cut = value.length() - 3;
        if (cut <= 0) return value;
        StringBuilder grouped = new StringBuilder(value.substring(cut));
        while (cut > 0) {
            int start = Math.max(0, cut - 2);
            grouped.insert(0, value.substring(start, cut) + ",");
            cut = start;
        }
        return grouped.toString();
    }
}
