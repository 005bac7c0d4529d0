package com.melratra.denomination.gst_calculator;

public class CountTaxAndTotal {


    public CountTaxAndTotal() {

    }

    /**
     * Each half is price × rate / 100 / 2, and countSGST gives the same value. For example, price
     * 100 and rate 18 give "9.0". The rate goes through Integer.parseInt, so "5.5" or an empty
     * string throws NumberFormatException.
     */
    public String countCGST(String xEtPrice, String xEtTaxRate) {
        String CGST;

        double total = Double.parseDouble(xEtPrice);
        int tax = Integer.parseInt(xEtTaxRate);

        CGST = String.valueOf((total * tax / 100) / 2);
        return CGST;
    }

    public String countSGST(String xEtPrice, String xEtTaxRate) {
        String SGST;

        double total = Double.parseDouble(xEtPrice);
        int tax = Integer.parseInt(xEtTaxRate);

        SGST= String.valueOf((total * tax / 100) / 2);

        return SGST;
    }

    /**
     * The full rate goes to IGST. Price 100 and rate 18 give "18.0", and countIGST_Total then
     * gives "118.0".
     */
    public String countIGST(String xEtPrice, String xEtTaxRate) {
        String IGST;

        double total = Double.parseDouble(xEtPrice);
        int tax = Integer.parseInt(xEtTaxRate);

        IGST = String.valueOf(total * tax / 100);
        return IGST;
    }

    public String countCGST_SGST_Total(String xEtPrice, String xTvCGST, String xTvSGST) {
        String total;

        total = String.valueOf(Double.parseDouble(xEtPrice) + Double.parseDouble(xTvCGST) + Double.parseDouble(xTvSGST));

        return total;
    }

    public String countIGST_Total(String xEtPrice, String xTvIGST) {
        String total;

        total = String.valueOf(Double.parseDouble(xEtPrice) + Double.parseDouble(xTvIGST));
        return total;
    }
}
