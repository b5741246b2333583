/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

public class AfterInformation {
}
