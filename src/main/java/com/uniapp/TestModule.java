/*
 * The app's module handed to the uni-app mini-program runtime when a mini program is opened; the
 * runtime makes it available to the mini program's pages.
 */
package com.uniapp;

public class TestModule {
}
