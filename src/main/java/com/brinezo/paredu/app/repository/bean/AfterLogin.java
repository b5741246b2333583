/*
 * Empty class with no fields or methods; only its type can carry meaning.
 */
package com.brinezo.paredu.app.repository.bean;

public class AfterLogin {
}
