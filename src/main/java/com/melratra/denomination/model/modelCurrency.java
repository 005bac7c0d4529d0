/*
 * Holds one currency's id, short code and full name, and also builds the fixed catalogue of such
 * records. getCurrencyNameList calls setCurrencyNameList, which makes a new ArrayList and appends
 * 31 new entries. Each entry is built in the shared scratch field and then added, so a caller gets
 * a fresh list on every call. The entries are plain records with only their three String fields
 * set, and the catalogue lives in memory with no lookup by id or code.
 */
package com.melratra.denomination.model;

import java.util.ArrayList;

public class modelCurrency {

    /**
     * Ids are Strings, not numbers, running "1" to "31" in list order. Compared as text, "10"
     * sorts before "2", so order by position or parse the ids before sorting numerically.
     */
    String id;
    /**
     * A three-letter code such as "INR". Across the catalogue the codes are in alphabetical order
     * and each appears once.
     */
    String shortName;
    String fullName;

    /**
     * Built only by setCurrencyNameList. It is null on a new object until getCurrencyNameList or
     * setCurrencyNameList runs, and it stays null on each catalogue entry because nothing calls
     * the builder on them.
     */
    ArrayList<modelCurrency> currencyNameList;

    /**
     * Scratch reference reused while building the list: each block points it at a new object, sets
     * three fields and adds it. After a build it still refers to the last entry (id "31", "ZAR"),
     * so changing that object through this package-private field changes the list entry too.
     */
    modelCurrency modelCurrency;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Despite the setter-style name it takes no argument. It replaces currencyNameList with a new
     * list and fills it from fixed data, so lists handed out earlier are no longer held here but
     * keep their own entries. Calling it twice gives two separate lists of 31 distinct objects.
     */
    public void setCurrencyNameList() {
        currencyNameList = new ArrayList<>();

        // Each block must create a new object before setting fields. Reusing the previous object
        // would add the same instance again and overwrite its values, leaving every slot showing
        // the last currency.
        modelCurrency = new modelCurrency();
        // Here the id equals the list index plus one; for example, "15" sits at index 14 for INR.
        // Inserting an entry mid-list without renumbering the later ones breaks that match.
        modelCurrency.setId("1");
        modelCurrency.setShortName("AUD");
        modelCurrency.setFullName("Australian Dollar");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("2");
        modelCurrency.setShortName("BGN");
        modelCurrency.setFullName("Bulgarian Lev");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("3");
        modelCurrency.setShortName("BRL");
        modelCurrency.setFullName("Brazilian Real");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("4");
        modelCurrency.setShortName("CAD");
        modelCurrency.setFullName("Canadian Dollar");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("5");
        modelCurrency.setShortName("CHF");
        modelCurrency.setFullName("Swiss Franc");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("6");
        modelCurrency.setShortName("CNY");
        modelCurrency.setFullName("Chinese Yuan");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("7");
        modelCurrency.setShortName("CZK");
        modelCurrency.setFullName("Czech Republic Koruna");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("8");
        modelCurrency.setShortName("DKK");
        modelCurrency.setFullName("Danish Krone");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("9");
        modelCurrency.setShortName("GBP");
        modelCurrency.setFullName("British Pound Sterling");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("10");
        modelCurrency.setShortName("HKD");
        modelCurrency.setFullName("Hong Kong Dollar");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("11");
        modelCurrency.setShortName("HRK");
        modelCurrency.setFullName("Croatian Kuna");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("12");
        modelCurrency.setShortName("HUF");
        modelCurrency.setFullName("Hungarian Forint");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("13");
        modelCurrency.setShortName("IDR");
        modelCurrency.setFullName("Indonesian Rupiah");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("14");
        modelCurrency.setShortName("ILS");
        modelCurrency.setFullName("Israeli New Sheqel");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("15");
        modelCurrency.setShortName("INR");
        modelCurrency.setFullName("Indian Rupee");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("16");
        modelCurrency.setShortName("JPY");
        modelCurrency.setFullName("Japanese Yen");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("17");
        modelCurrency.setShortName("KRW");
        modelCurrency.setFullName("South Korean Won");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("18");
        modelCurrency.setShortName("MXN");
        modelCurrency.setFullName("Mexican Peso");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("19");
        modelCurrency.setShortName("MYR");
        modelCurrency.setFullName("Malaysian Ringgit");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("20");
        modelCurrency.setShortName("NOK");
        modelCurrency.setFullName("Norwegian Krone");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("21");
        modelCurrency.setShortName("NZD");
        modelCurrency.setFullName("New Zealand Dollar");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("22");
        modelCurrency.setShortName("PHP");
        modelCurrency.setFullName("Philippine Peso");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("23");
        modelCurrency.setShortName("PLN");
        modelCurrency.setFullName("Polish Zloty");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("24");
        modelCurrency.setShortName("RON");
        modelCurrency.setFullName("Romanian Leu");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("25");
        modelCurrency.setShortName("RUB");
        modelCurrency.setFullName("Russian Ruble");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("26");
        modelCurrency.setShortName("SEK");
        modelCurrency.setFullName("Swedish Krona");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("27");
        modelCurrency.setShortName("SGD");
        modelCurrency.setFullName("Singapore Dollar");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("28");
        modelCurrency.setShortName("THB");
        modelCurrency.setFullName("Thai Baht");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("29");
        modelCurrency.setShortName("TRY");
        modelCurrency.setFullName("Turkish Lira");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("30");
        modelCurrency.setShortName("USD");
        modelCurrency.setFullName("United States Dollar");
        currencyNameList.add(modelCurrency);

        modelCurrency = new modelCurrency();
        modelCurrency.setId("31");
        modelCurrency.setShortName("ZAR");
        modelCurrency.setFullName("South African Rand");
        currencyNameList.add(modelCurrency);


    }

    /**
     * Rebuilds the list on every call before returning it, so the result is never null. Changes
     * made to a returned list are not seen by later calls, and each call allocates 31 new objects.
     */
    public ArrayList<modelCurrency> getCurrencyNameList() {
        // Without this call the field would still be null on a new object, and the method would
        // return null.
        setCurrencyNameList();
        return currencyNameList;
    }
}
