/*
 * A final class with no members and no behavior.
 */
package com.miledex.account.identity.presentation.activity;

public final class IdentityActivityHolder {
}
