// Stand-in for Huawei's IAP library.
package com.huawei.hms.iap.entity;

import java.util.*;

public class ProductInfoResult {
    public List<ProductInfo> list = new ArrayList<>();
    public List<ProductInfo> getProductInfoList() { return list; }
}
