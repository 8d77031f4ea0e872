/*
 * Holds a final class that has no members, state or behaviour.
 */
package com.miledex.account.common.presentation.fragment;

public final class AccountCommonFragments {
}
