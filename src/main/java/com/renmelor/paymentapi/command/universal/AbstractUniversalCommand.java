/*
 * Generic base type with type parameter R and no members.
 */
package com.renmelor.paymentapi.command.universal;

public abstract class AbstractUniversalCommand<R> {

}
