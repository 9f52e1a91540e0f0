/*
 * Contract for setting up, resuming and releasing an authorization page configuration.
 */
package com.zenvitia;

public interface AuthPageConfig {
    void configAuthPage();

    void release();

    void onResume();
}
