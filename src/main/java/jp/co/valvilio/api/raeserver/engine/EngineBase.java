/*
 * Declares an abstract class with no members, so it carries no state or behavior.
 */
package jp.co.valvilio.api.raeserver.engine;

public abstract class EngineBase {

}
