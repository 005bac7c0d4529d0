/*
 * Lets the user choose which note and coin values are shown and whether a total in words is shown,
 * keeping each choice as a boolean in the app's default SharedPreferences. On create, the layout
 * is inflated, the views are bound, stored values are read into the boolean fields and then copied
 * onto the switches. Each switch's click listener copies its checked state into the matching field
 * and rewrites all sixteen keys at once, so fields, switches and stored values stay in step. The
 * menu's clear item resets every field to the same defaults used when a key is missing, stores
 * them and refreshes the switches.
 */
package com.melratra.denomination.money_calculation;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;

import butterknife.ButterKnife;

import com.melratra.denomination.R;

public class SettingActivity extends AppCompatActivity {

    /**
     * In-memory copy of each note's stored visibility; the field name is also its preference key,
     * e.g. VISIBLE500 is stored under "VISIBLE500".
     */
    boolean VISIBLE1;
    boolean VISIBLE2;
    boolean VISIBLE5;
    boolean VISIBLE10;
    boolean VISIBLE20;
    boolean VISIBLE50;
    boolean VISIBLE100;
    boolean VISIBLE200;
    boolean VISIBLE500;
    boolean VISIBLE1000;
    boolean VISIBLE2000;

    /**
     * Coin visibility flags, stored under keys ending in COIN so they do not clash with the note
     * keys of the same value.
     */
    boolean VISIBLE10COIN;
    boolean VISIBLE5COIN;
    boolean VISIBLE2COIN;
    boolean VISIBLE1COIN;

    /**
     * Whether the total in words is shown; read and written under the "TOTALINWORD" key.
     */
    boolean TOTALINWORD;


    /**
     * Switches for each flag, assigned by the binding class from ids such as Switch2000; they stay
     * null until ButterKnife.bind runs.
     */
    Switch VISIBLE2000Switch;
    Switch VISIBLE1000Switch;
    Switch VISIBLE500Switch;
    Switch VISIBLE200Switch;
    Switch VISIBLE100Switch;
    Switch VISIBLE50Switch;
    Switch VISIBLE20Switch;
    Switch VISIBLE10Switch;
    Switch VISIBLE5Switch;
    Switch VISIBLE2Switch;
    Switch VISIBLE1Switch;

    Switch VISIBLE10COINSwitch;
    Switch VISIBLE5COINSwitch;
    Switch VISIBLE2COINSwitch;
    Switch VISIBLE1COINSwitch;

    /**
     * Switch for the total-in-words option, bound from the id of the same name.
     */
    Switch xSwtichWords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the binding looks up the switch ids inside the
        // window's view tree.
        setContentView(R.layout.activity_display_number);

        // Fills the Switch fields; every listener and the sync in findViewById below dereference
        // them, so this call must come before both.
        ButterKnife.bind(this);

        // Loads stored flags and pushes them onto the switches before any listener is attached, so
        // this first sync cannot reach storeData.
        findViewById();

        // Each listener below follows the same pattern: read isChecked after the toggle, copy it
        // into the matching field, then persist every field through storeData. Adding a
        // denomination means adding a field, a switch, a listener, its key in getVisibilityData,
        // storeData and restorePrefrence, and a branch in Visibiitycheck.
        xSwtichWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (xSwtichWords.isChecked()) {

                    TOTALINWORD = true;
                } else {
                    TOTALINWORD = false;
                }
                storeData();


            }
        });

        VISIBLE2000Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE2000Switch.isChecked()) {

                    VISIBLE2000 = true;
                } else {
                    VISIBLE2000 = false;
                }
                storeData();


            }
        });
        VISIBLE1000Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE1000Switch.isChecked()) {

                    VISIBLE1000 = true;
                } else {
                    VISIBLE1000 = false;
                }
                storeData();


            }
        });
        VISIBLE500Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE500Switch.isChecked()) {

                    VISIBLE500 = true;
                } else {
                    VISIBLE500 = false;
                }
                storeData();


            }
        });
        VISIBLE200Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE200Switch.isChecked()) {

                    VISIBLE200 = true;
                } else {
                    VISIBLE200 = false;
                }
                storeData();


            }
        });
        VISIBLE100Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE100Switch.isChecked()) {

                    VISIBLE100 = true;
                } else {
                    VISIBLE100 = false;
                }
                storeData();


            }
        });
        VISIBLE50Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE50Switch.isChecked()) {

                    VISIBLE50 = true;
                } else {
                    VISIBLE50 = false;
                }
                storeData();


            }
        });
        VISIBLE20Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE20Switch.isChecked()) {

                    VISIBLE20 = true;
                } else {
                    VISIBLE20 = false;
                }
                storeData();


            }
        });
        VISIBLE10Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE10Switch.isChecked()) {

                    VISIBLE10 = true;
                } else {
                    VISIBLE10 = false;
                }
                storeData();


            }
        });
        VISIBLE5Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE5Switch.isChecked()) {

                    VISIBLE5 = true;
                } else {
                    VISIBLE5 = false;
                }
                storeData();


            }
        });
        VISIBLE2Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE2Switch.isChecked()) {

                    VISIBLE2 = true;
                } else {
                    VISIBLE2 = false;
                }
                storeData();


            }
        });
        VISIBLE1Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE1Switch.isChecked()) {

                    VISIBLE1 = true;
                } else {
                    VISIBLE1 = false;
                }
                storeData();


            }
        });
        // The coin switches work like the note switches but write the COIN flags.
        VISIBLE10COINSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE10COINSwitch.isChecked()) {

                    VISIBLE10COIN = true;
                } else {
                    VISIBLE10COIN = false;
                }
                storeData();


            }
        });
        VISIBLE5COINSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE5COINSwitch.isChecked()) {

                    VISIBLE5COIN = true;
                } else {
                    VISIBLE5COIN = false;
                }
                storeData();


            }
        });
        VISIBLE2COINSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE2COINSwitch.isChecked()) {

                    VISIBLE2COIN = true;
                } else {
                    VISIBLE2COIN = false;
                }
                storeData();


            }
        });
        VISIBLE1COINSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (VISIBLE1COINSwitch.isChecked()) {

                    VISIBLE1COIN = true;
                } else {
                    VISIBLE1COIN = false;
                }
                storeData();


            }
        });
    }

    /**
     * Takes no id; it overloads the framework lookup method by name only and just sets up the
     * action bar and the initial switch state.
     */
    private void findViewById() {
        // Shows the up arrow, whose tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Reading must come before Visibiitycheck, which copies these fields onto the switches.
        getVisibilityData();
        Visibiitycheck();

    }

    //region visibility data sharedPrefrence

    private void getVisibilityData() {

        // Each getBoolean falls back to its default when the key has never been written; these
        // defaults must match restorePrefrence so that a reset and a first launch give the same
        // state.
        TOTALINWORD = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("TOTALINWORD", true);
        VISIBLE2000 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE2000", true);
        // The 1000 note and the 5, 2 and 1 notes default to hidden; the other notes default to
        // shown.
        VISIBLE1000 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE1000", false);
        VISIBLE500 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE500", true);
        VISIBLE200 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE200", true);
        VISIBLE100 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE100", true);
        VISIBLE50 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE50", true);
        VISIBLE20 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE20", true);
        VISIBLE10 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE10", true);
        VISIBLE5 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE5", false);
        VISIBLE2 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE2", false);
        VISIBLE1 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE1", false);

        VISIBLE10COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE10COIN", true);
        // Of the coins, only the 10 coin defaults to shown.
        VISIBLE5COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE5COIN", false);
        VISIBLE2COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE2COIN", false);
        VISIBLE1COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE1COIN", false);


    }

    /**
     * Copies each field onto its switch. setChecked changes the state without performing a click,
     * so none of the OnClickListeners run and nothing is stored from here.
     */
    private void Visibiitycheck() {

        if (TOTALINWORD) {
            xSwtichWords.setChecked(true);
        } else {
            xSwtichWords.setChecked(false);
        }
        if (VISIBLE2000) {
            VISIBLE2000Switch.setChecked(true);
        } else {
            VISIBLE2000Switch.setChecked(false);
        }
        if (VISIBLE1000) {
            VISIBLE1000Switch.setChecked(true);
        } else {
            VISIBLE1000Switch.setChecked(false);
        }
        if (VISIBLE500) {
            VISIBLE500Switch.setChecked(true);
        } else {
            VISIBLE500Switch.setChecked(false);
        }
        if (VISIBLE200) {
            VISIBLE200Switch.setChecked(true);
        } else {
            VISIBLE200Switch.setChecked(false);
        }
        if (VISIBLE100) {
            VISIBLE100Switch.setChecked(true);
        } else {
            VISIBLE100Switch.setChecked(false);
        }
        if (VISIBLE50) {
            VISIBLE50Switch.setChecked(true);
        } else {
            VISIBLE50Switch.setChecked(false);
        }
        if (VISIBLE20) {
            VISIBLE20Switch.setChecked(true);
        } else {
            VISIBLE20Switch.setChecked(false);
        }
        if (VISIBLE10) {
            VISIBLE10Switch.setChecked(true);
        } else {
            VISIBLE10Switch.setChecked(false);
        }
        if (VISIBLE5) {
            VISIBLE5Switch.setChecked(true);
        } else {
            VISIBLE5Switch.setChecked(false);
        }
        if (VISIBLE2) {
            VISIBLE2Switch.setChecked(true);
        } else {
            VISIBLE2Switch.setChecked(false);
        }
        if (VISIBLE1) {
            VISIBLE1Switch.setChecked(true);
        } else {
            VISIBLE1Switch.setChecked(false);
        }

        if (VISIBLE10COIN) {
            VISIBLE10COINSwitch.setChecked(true);
        } else {
            VISIBLE10COINSwitch.setChecked(false);
        }

        if (VISIBLE5COIN) {
            VISIBLE5COINSwitch.setChecked(true);
        } else {
            VISIBLE5COINSwitch.setChecked(false);
        }

        if (VISIBLE2COIN) {
            VISIBLE2COINSwitch.setChecked(true);
        } else {
            VISIBLE2COINSwitch.setChecked(false);
        }

        if (VISIBLE1COIN) {
            VISIBLE1COINSwitch.setChecked(true);
        } else {
            VISIBLE1COINSwitch.setChecked(false);
        }
    }

    /**
     * Writes all sixteen flags in one editor transaction rather than only the changed one, so one
     * call leaves the stored values equal to the fields. apply() updates the in-memory preferences
     * at once and writes to disk in the background, so later reads of the default preferences see
     * the new values straight away.
     */
    private void storeData() {

        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("TOTALINWORD", TOTALINWORD)
                .putBoolean("VISIBLE2000", VISIBLE2000)
                .putBoolean("VISIBLE1000", VISIBLE1000)
                .putBoolean("VISIBLE500", VISIBLE500)
                .putBoolean("VISIBLE200", VISIBLE200)
                .putBoolean("VISIBLE100", VISIBLE100)
                .putBoolean("VISIBLE50", VISIBLE50)
                .putBoolean("VISIBLE20", VISIBLE20)
                .putBoolean("VISIBLE10", VISIBLE10)
                .putBoolean("VISIBLE5", VISIBLE5)
                .putBoolean("VISIBLE2", VISIBLE2)
                .putBoolean("VISIBLE1", VISIBLE1)
                .putBoolean("VISIBLE10COIN", VISIBLE10COIN)
                .putBoolean("VISIBLE5COIN", VISIBLE5COIN)
                .putBoolean("VISIBLE2COIN", VISIBLE2COIN)
                .putBoolean("VISIBLE1COIN", VISIBLE1COIN).apply();


    }

    /**
     * Order matters: the fields are reset before storeData, otherwise the old values would be
     * written back. The switches are not touched here, so the caller must refresh them.
     */
    private void RestoreDefault() {
        restorePrefrence();
        storeData();
    }

    /**
     * These values mirror the fallbacks in getVisibilityData, e.g. VISIBLE1000 false and
     * VISIBLE2000 true in both places.
     */
    private void restorePrefrence() {
        TOTALINWORD = true;
        VISIBLE2000 = true;
        VISIBLE1000 = false;
        VISIBLE500 = true;
        VISIBLE200 = true;
        VISIBLE100 = true;
        VISIBLE50 = true;
        VISIBLE20 = true;
        VISIBLE10 = true;
        VISIBLE5 = false;
        VISIBLE2 = false;
        VISIBLE1 = false;
        VISIBLE10COIN = true;
        VISIBLE5COIN = false;
        VISIBLE2COIN = false;
        VISIBLE1COIN = false;
    }


    /**
     * Reached from the back key and from the up arrow through onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stores the current fields once more on leaving; each listener has already stored its own
        // change, so this writes the same state again.
        storeData();
        finish();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_money_display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up arrow first, then the clear item from menu_money_display; any other item
        // goes to the superclass.
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.xMenuClear) {
            RestoreDefault();
            // Needed after the reset because RestoreDefault changes only the fields and stored
            // values, leaving the switches showing the old choices.
            Visibiitycheck();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
