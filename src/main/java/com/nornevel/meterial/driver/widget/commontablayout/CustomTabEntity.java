/*
 * Supplies a tab's title and the two drawable ids CommonTabLayout swaps on selection.
 */
package com.nornevel.meterial.driver.widget.commontablayout;

public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
