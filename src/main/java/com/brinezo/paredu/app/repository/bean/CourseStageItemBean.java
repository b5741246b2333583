package com.brinezo.paredu.app.repository.bean;

/**
 * A course stage on the growth points page with its answering progress.
 */
public class CourseStageItemBean {
    private String id;
    private String name;
    private String description;
    /**
     * Null when absent.
     */
    private ProgressMapDTO progressMap;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public ProgressMapDTO getProgressMap() {
        return progressMap;
    }

    /**
     * Questions answered of all.
     */
    public static class ProgressMapDTO {
        private int allCount;
        /**
         * Progress is answedCount / allCount, so 3 of 12 is 25%. allCount can be 0, so guard the
         * division.
         */
        private int answedCount;

        public int getAllCount() {
            return allCount;
        }

        public int getAnswedCount() {
            return answedCount;
        }
    }
}
