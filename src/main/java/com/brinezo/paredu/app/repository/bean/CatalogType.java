package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A top-level course category group.
 */
public class CatalogType {
    /**
     * Null until assigned, and there is no setter here. Check it before iterating.
     */
    private List<CatalogDetails> types;

    public List<CatalogDetails> getTypes() {
        return types;
    }
}
