/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.ixrotra.movie65.ui.mime.guess;

public class GuessPlaceholder {
}
