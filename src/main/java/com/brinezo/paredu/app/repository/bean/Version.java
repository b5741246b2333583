/*
 * Declares an empty class with no fields or methods.
 */
package com.brinezo.paredu.app.repository.bean;

public class Version {
}
