/*
 * Declares an empty type with no fields and no methods of its own.
 */
package com.brinezo.paredu.app.repository.bean;

public class Evaluation_Questionnaire {
}
