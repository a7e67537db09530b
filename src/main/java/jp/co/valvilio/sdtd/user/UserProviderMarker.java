/*
 * Empty abstract class with no members or behavior of its own.
 */
package jp.co.valvilio.sdtd.user;

public abstract class UserProviderMarker {}
