/*
 * Empty abstract class with no members or behavior of its own.
 */
package jp.co.valvilio.sdtd.user.auth;

public abstract class AuthProviderMarker {}
