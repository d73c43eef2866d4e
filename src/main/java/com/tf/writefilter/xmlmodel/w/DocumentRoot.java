package com.tf.writefilter.xmlmodel.w;

/**
 * The written document's root: where its files go. A null base URL means no HTML images.
 */
public class DocumentRoot {
    private String basePath;
    private String baseUrl;
    private String imageFolder;

    /**
     * Stored as given without checks; a null base URL is allowed and means no HTML images.
     */
    public DocumentRoot(String basePath, String baseUrl, String imageFolder) {
        this.basePath = basePath;
        this.baseUrl = baseUrl;
        this.imageFolder = imageFolder;
    }

    public String getBasePath() {
        return basePath;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getImageFolder() {
        return imageFolder;
    }
}
