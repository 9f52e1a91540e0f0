package com.dortano.multicriteriasdk.entity;

import com.dortano.multicriteriasdk.Constants;
import com.dortano.multicriteriasdk.utils.JsonUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Body of the reading upload: the items and a sign over them.
 */
public class ResultUploadRequestV3 {

    private List<ResultUploadItemRequestV3> data;
    private String sign;

    public void setData(List<ResultUploadItemRequestV3> data) {
        this.data = data;
    }

    /**
     * Signs the items set so far: the MD5 (hex) of their JSON followed by Constants.secretKey.
     */
    public void setSign() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((JsonUtils.toJsonL(data) + Constants.secretKey).getBytes(StandardCharsets.UTF_8));
            sign = String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            sign = null;
        }
    }
}
