/*
 * Copies property values from one object to another by reflection. Each no-argument method on the
 * source whose name contains "get" is paired with the destination method named "set" plus the rest
 * of that name. `copyProperties` delegates to the exclude variant with no exclusions, and the
 * include variant copies only the listed names. A null value or an empty collection is never
 * written, so the destination keeps what it had. Any exception from reflection or from a getter or
 * setter propagates to the caller.
 */
package com.brinezo.paredu.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 属性拷贝
 */
public class CopyPropertiesUtil {

    /**
     * 两个对象之间相同名称的属性进行拷贝
     *
     * @param src  数据源对象
     * @param dest 目标对象
     */
    public static void copyProperties(Object src, Object dest) throws Exception {
        // A null exclusion array leaves `excludeName` null, so the exclusion check is skipped and
        // every matching pair is copied.
        copyPropertiesExclude(src, dest, null);
    }

    /**
     * 复制对象属性
     *
     * @param src           数据源对象
     * @param dest          目标对象
     * @param propertyNames 排除的属性名数组
     */
    public static void copyPropertiesExclude(Object src, Object dest, String[] propertyNames) throws Exception {
        // Stays null for both a null and an empty array; either way nothing is excluded.
        List<String> excludeName = null;
        if (propertyNames != null && propertyNames.length > 0) {
            excludeName = Arrays.asList(propertyNames);
        }
        // `getDeclaredMethods` lists only methods declared by each runtime class itself, so
        // getters and setters inherited from a superclass are not copied.
        Method[] fromFilters = src.getClass().getDeclaredMethods();
        Method[] toFilters = dest.getClass().getDeclaredMethods();
        Method fromFilter;
        Method toFilter;
        for (int i = 0; i < fromFilters.length; i++) {
            fromFilter = fromFilters[i];
            String getterName = fromFilter.getName();
            // This is a substring match, so any no-argument method whose name contains "get" passes,
            // and any containing "getId" is never copied.
            if (getterName.contains("get") && !getterName.contains("getId") && fromFilter.getParameterTypes().length == 0) {
                // 不拷贝的属性
                if (excludeName != null && excludeName.contains(getterName.substring(3).toLowerCase())) {
                    // The exclusion test lowercases the whole name after "get", so `getUserName`
                    // is matched as "username"; the array must hold that all-lowercase form.
                    continue;
                }
                // The setter is found by name alone, for example `getUserName` to `setUserName`.
                // With overloaded setters, the first in array order is used.
                toFilter = findMethodByName(toFilters, "set" + getterName.substring(3));
                if (toFilter == null) {
                    continue;
                }
                // A null result is skipped, leaving the destination's current value in place.
                Object propertyValue = fromFilter.invoke(src);
                if (propertyValue != null) {
                    if (propertyValue instanceof Collection) { //空集合不拷贝
                        if (((Collection) propertyValue).size() <= 0) {
                            continue;
                        }
                    }
                    toFilter.invoke(dest, propertyValue);
                }
            }
        }
    }

    /**
     * 复制对象属性
     *
     * @param src           数据源对象
     * @param dest          目标对象
     * @param propertyNames 要拷贝的属性名称数组
     */
    public static void copyPropertiesInclude(Object src, Object dest, String[] propertyNames) throws Exception {
        // Unlike the exclude variant, a null or empty array here returns at once and copies
        // nothing.
        List<String> includeName = null;
        if (propertyNames != null && propertyNames.length > 0) {
            includeName = Arrays.asList(propertyNames);
        }
        else {
            return;
        }
        Method[] fromFilters = src.getClass().getDeclaredMethods();
        Method[] toFilters = dest.getClass().getDeclaredMethods();
        Method fromFilter;
        Method toFilter;
        for (int i = 0; i < fromFilters.length; i++) {
            fromFilter = fromFilters[i];
            String getMethod = fromFilter.getName();
            // This variant has no "getId" filter, so an id property is copied when its name is
            // listed.
            if (getMethod.contains("get") && fromFilter.getParameterTypes().length == 0) {
                // Only the first letter after "get" is lowercased, so `getUserName` becomes
                // "userName". Include lists use this camel-case form, while exclude lists use the
                // all-lowercase form.
                String propName = getMethod.substring(3);
                String firstLetter = propName.substring(0, 1).toLowerCase();
                propName = firstLetter + propName.substring(1);
                // 不拷贝的属性
                if (!includeName.contains(propName)) {
                    continue;
                }
                toFilter = findMethodByName(toFilters, "set" + getMethod.substring(3));
                if (toFilter == null) {
                    continue;
                }
                Object propertyValue = fromFilter.invoke(src);
                if (propertyValue != null) {
                    if (propertyValue instanceof Collection) { //空集合不拷贝
                        if (((Collection) propertyValue).size() <= 0) {
                            continue;
                        }
                    }
                    toFilter.invoke(dest, propertyValue);
                }
            }
        }
    }

    /**
     * 根据名称在方法列表中找到方法
     */
    public static Method findMethodByName(Method[] methodList, String methodName) {
        // Linear scan that returns the first method whose name equals `methodName` exactly, or
        // null when none does.
        for (int i = 0; i < methodList.length; i++) {
            if (methodList[i].getName().equals(methodName)) {
                return methodList[i];
            }
        }
        return null;
    }
}
