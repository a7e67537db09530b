package jp.co.valvilio.pointpartner.partnersdk

/** Thrown by calls that need a logged-in partner user. */
class RPCNotLoggedInException : Exception("Not logged in")
